/*
 * Pairs int arrays of attribute values with int constants naming positions inside them: the
 * ordinal word before Index matches the array with the same ordinal, each constant's value equals
 * the number ending its name, and every such value falls inside that array's bounds. Index
 * constants are interleaved across arrays rather than grouped, so finding all positions for one
 * array means searching its prefix. Each array lists its values in ascending order, and nothing
 * here runs; the class only exposes static data.
 */
package app.ids;

/**
 * 样式属性数组，以及各属性在其数组中的下标
 */
public final class StyleableIds {

    /**
     * firstAttrs has eight entries, positions 0 to 7, and firstIndex0 through firstIndex7 below
     * name each one; inserting a value before the end would move later entries and leave those
     * constants on different values.
     */
    public static final int[] firstAttrs = {16842964, 16843919, 16844096, 2130903407, 2130903428, 2130903651,
            2130903652, 2130903916};
    /**
     * Index constants begin here; fourthIndex5 is position 5 of fourthAttrs, the 18-entry array
     * declared further down, so it selects that array's sixth value because positions count from
     * zero.
     */
    public static final int fourthIndex5 = 5;
    /**
     * fifthIndex40 and fifthIndex41 reach the last two of fifthAttrs' 42 entries, so shortening
     * that array's tail would put them past its end.
     */
    public static final int fifthIndex40 = 40;
    /**
     * fifteenthIndex19 and fifteenthIndex20 are the last two of fifteenthAttrs' 21 positions.
     */
    public static final int fifteenthIndex19 = 19;
    /**
     * twentyFifthIndex4 counts from zero, so it selects the fifth value of twentyFifthAttrs, which
     * has 23 entries.
     */
    public static final int twentyFifthIndex4 = 4;
    /**
     * thirtyFirstIndex8 points into the 26-entry thirtyFirstAttrs; constants from 0 to 25 cover
     * that array completely, split between this run and a later one.
     */
    public static final int thirtyFirstIndex8 = 8;
    /**
     * thirtyFourthAttrs is the largest array, with 65 entries, so its index constants here start
     * at 17 and range as high as 64.
     */
    public static final int thirtyFourthIndex17 = 17;
    /**
     * Being compile-time constants, these ints are copied into any class that reads them, so
     * changing a value here only reaches callers after they are recompiled.
     */
    public static final int fourthIndex6 = 6;
    public static final int fifthIndex41 = 41;
    public static final int fifteenthIndex20 = 20;
    public static final int twentyFifthIndex5 = 5;
    public static final int thirtyFirstIndex9 = 9;
    public static final int thirtyFourthIndex18 = 18;
    public static final int fourthIndex7 = 7;
    public static final int twentyFifthIndex6 = 6;
    public static final int thirtyFirstIndex10 = 10;
    public static final int thirtyFourthIndex19 = 19;
    public static final int fourthIndex8 = 8;
    /**
     * sixthIndex0 begins the run 0 to 6 that covers every one of sixthAttrs' seven entries.
     */
    public static final int sixthIndex0 = 0;
    /**
     * sixteenthIndex0, 1 and 2 cover all three entries of sixteenthAttrs.
     */
    public static final int sixteenthIndex0 = 0;
    public static final int twentyFifthIndex7 = 7;
    public static final int thirtyFirstIndex11 = 11;
    public static final int thirtyFourthIndex20 = 20;
    public static final int fourthIndex9 = 9;
    public static final int sixthIndex1 = 1;
    public static final int sixteenthIndex1 = 1;
    public static final int twentyFifthIndex8 = 8;
    public static final int thirtyFirstIndex12 = 12;
    public static final int thirtyFourthIndex21 = 21;
    public static final int fourthIndex10 = 10;
    public static final int sixthIndex2 = 2;
    public static final int sixteenthIndex2 = 2;
    public static final int twentyFifthIndex9 = 9;
    public static final int thirtyFirstIndex13 = 13;
    public static final int thirtyFourthIndex22 = 22;
    public static final int fourthIndex11 = 11;
    public static final int sixthIndex3 = 3;
    public static final int twentyFifthIndex10 = 10;
    public static final int thirtyFirstIndex14 = 14;
    public static final int thirtyFourthIndex23 = 23;
    public static final int fourthIndex12 = 12;
    public static final int sixthIndex4 = 4;
    /**
     * seventeenthIndex1 selects the second of seventeenthAttrs' ten entries; the constants for
     * this array reach up to seventeenthIndex9, its last position.
     */
    public static final int seventeenthIndex1 = 1;
    public static final int twentyFifthIndex11 = 11;
    public static final int thirtyFirstIndex15 = 15;
    public static final int thirtyFourthIndex24 = 24;
    public static final int fourthIndex13 = 13;
    public static final int sixthIndex5 = 5;
    public static final int seventeenthIndex2 = 2;
    public static final int twentyFifthIndex12 = 12;
    public static final int thirtyFirstIndex16 = 16;
    public static final int thirtyFourthIndex25 = 25;
    public static final int fourthIndex14 = 14;
    public static final int sixthIndex6 = 6;
    public static final int seventeenthIndex3 = 3;
    public static final int twentyFifthIndex13 = 13;
    public static final int thirtyFirstIndex17 = 17;
    public static final int thirtyFourthIndex26 = 26;
    public static final int fourthIndex15 = 15;
    public static final int seventeenthIndex4 = 4;
    public static final int twentyFifthIndex14 = 14;
    public static final int thirtyFirstIndex18 = 18;
    public static final int thirtyFourthIndex27 = 27;
    public static final int fourthIndex16 = 16;
    /**
     * seventhIndex0 and seventhIndex1 address both values of the two-entry seventhAttrs.
     */
    public static final int seventhIndex0 = 0;
    public static final int seventeenthIndex6 = 6;
    public static final int twentyFifthIndex15 = 15;
    public static final int thirtyFirstIndex19 = 19;
    public static final int thirtyFourthIndex28 = 28;
    public static final int seventhIndex1 = 1;
    public static final int seventeenthIndex7 = 7;
    public static final int twentyFifthIndex16 = 16;
    public static final int thirtyFirstIndex20 = 20;
    public static final int thirtyFourthIndex29 = 29;
    /**
     * fifthIndex0 opens the low end of fifthAttrs; with fifthIndex40 and 41 above, the fifth-array
     * constants span it from first to last entry.
     */
    public static final int fifthIndex0 = 0;
    public static final int seventeenthIndex8 = 8;
    public static final int twentyFifthIndex17 = 17;
    public static final int thirtyFirstIndex21 = 21;
    public static final int thirtyFourthIndex30 = 30;
    public static final int fifthIndex1 = 1;
    /**
     * eighthIndex0 to eighthIndex2 match the three entries of eighthAttrs.
     */
    public static final int eighthIndex0 = 0;
    public static final int seventeenthIndex9 = 9;
    public static final int twentyFifthIndex18 = 18;
    public static final int thirtyFirstIndex22 = 22;
    public static final int thirtyFourthIndex31 = 31;
    public static final int fifthIndex2 = 2;
    public static final int eighthIndex1 = 1;
    public static final int twentyFifthIndex19 = 19;
    public static final int thirtyFirstIndex23 = 23;
    public static final int thirtyFourthIndex32 = 32;
    public static final int fifthIndex3 = 3;
    public static final int eighthIndex2 = 2;
    /**
     * eighteenthIndex0 to eighteenthIndex9 cover all ten positions of eighteenthAttrs, one
     * constant per entry.
     */
    public static final int eighteenthIndex0 = 0;
    public static final int twentyFifthIndex20 = 20;
    public static final int thirtyFirstIndex24 = 24;
    public static final int thirtyFourthIndex33 = 33;
    public static final int fifthIndex4 = 4;
    public static final int eighteenthIndex1 = 1;
    public static final int thirtyFirstIndex25 = 25;
    public static final int thirtyFourthIndex34 = 34;
    public static final int fifthIndex5 = 5;
    /**
     * ninthIndex0 and ninthIndex1 address the two entries of ninthAttrs.
     */
    public static final int ninthIndex0 = 0;
    public static final int eighteenthIndex2 = 2;
    /**
     * twentySixthAttrs, twentySeventhAttrs and twentyEighthAttrs each hold one value, so their
     * only valid index is 0, given by twentySixthIndex0 and its two counterparts.
     */
    public static final int twentySixthIndex0 = 0;
    public static final int thirtyFourthIndex35 = 35;
    public static final int fifthIndex6 = 6;
    public static final int ninthIndex1 = 1;
    public static final int eighteenthIndex3 = 3;
    /**
     * thirtySecondIndex runs 0 through 10 consecutively, then continues with 12 and 14, all below
     * thirtySecondAttrs' length of 16.
     */
    public static final int thirtySecondIndex0 = 0;
    public static final int thirtyFourthIndex36 = 36;
    public static final int fifthIndex7 = 7;
    public static final int eighteenthIndex4 = 4;
    public static final int twentySeventhIndex0 = 0;
    public static final int thirtySecondIndex1 = 1;
    public static final int thirtyFourthIndex37 = 37;
    public static final int fifthIndex8 = 8;
    /**
     * tenthIndex0 and tenthIndex1 select the two entries of tenthAttrs.
     */
    public static final int tenthIndex0 = 0;
    public static final int eighteenthIndex5 = 5;
    public static final int thirtySecondIndex2 = 2;
    public static final int thirtyFourthIndex38 = 38;
    public static final int fifthIndex9 = 9;
    public static final int tenthIndex1 = 1;
    public static final int eighteenthIndex6 = 6;
    public static final int twentyEighthIndex0 = 0;
    public static final int thirtySecondIndex3 = 3;
    public static final int thirtyFourthIndex39 = 39;
    public static final int fifthIndex10 = 10;
    public static final int eighteenthIndex7 = 7;
    public static final int thirtySecondIndex4 = 4;
    public static final int thirtyFourthIndex40 = 40;
    public static final int fifthIndex11 = 11;
    /**
     * eleventhIndex0 is the only valid index into the one-entry eleventhAttrs.
     */
    public static final int eleventhIndex0 = 0;
    public static final int eighteenthIndex8 = 8;
    /**
     * twentyNinthIndex0 to twentyNinthIndex9 cover the ten entries of twentyNinthAttrs.
     */
    public static final int twentyNinthIndex0 = 0;
    public static final int thirtySecondIndex5 = 5;
    public static final int thirtyFourthIndex41 = 41;
    public static final int fifthIndex12 = 12;
    public static final int eighteenthIndex9 = 9;
    public static final int twentyNinthIndex1 = 1;
    public static final int thirtySecondIndex6 = 6;
    public static final int thirtyFourthIndex42 = 42;
    public static final int fifthIndex13 = 13;
    /**
     * twelfthIndex0 and twelfthIndex1 match the two entries of twelfthAttrs.
     */
    public static final int twelfthIndex0 = 0;
    public static final int twentyNinthIndex2 = 2;
    public static final int thirtySecondIndex7 = 7;
    public static final int thirtyFourthIndex43 = 43;
    /**
     * firstIndex0, fifteenthIndex0 and twentyFifthIndex0 all pick an equal value, since those
     * three arrays start with the same number.
     */
    public static final int firstIndex0 = 0;
    public static final int fifthIndex14 = 14;
    public static final int twelfthIndex1 = 1;
    /**
     * nineteenthIndex0 and nineteenthIndex1 address nineteenthAttrs, whose two values equal those
     * of twentiethAttrs in the same order.
     */
    public static final int nineteenthIndex0 = 0;
    public static final int twentyNinthIndex3 = 3;
    public static final int thirtySecondIndex8 = 8;
    public static final int thirtyFourthIndex44 = 44;
    public static final int firstIndex1 = 1;
    public static final int fifthIndex15 = 15;
    public static final int nineteenthIndex1 = 1;
    public static final int twentyNinthIndex4 = 4;
    public static final int thirtySecondIndex9 = 9;
    public static final int thirtyFourthIndex45 = 45;
    public static final int firstIndex2 = 2;
    public static final int fifthIndex16 = 16;
    /**
     * thirteenthIndex0 to thirteenthIndex2 cover all three entries of thirteenthAttrs.
     */
    public static final int thirteenthIndex0 = 0;
    public static final int twentyNinthIndex5 = 5;
    public static final int thirtySecondIndex10 = 10;
    public static final int thirtyFourthIndex46 = 46;
    /**
     * firstIndex3 and fifteenthIndex9 select an equal number, since firstAttrs[3] and
     * fifteenthAttrs[9] hold the same value; an index only has meaning against its own array.
     */
    public static final int firstIndex3 = 3;
    public static final int fifthIndex17 = 17;
    public static final int thirteenthIndex1 = 1;
    /**
     * twentiethIndex0 and twentiethIndex1 address twentiethAttrs, a separate array object whose
     * contents match nineteenthAttrs.
     */
    public static final int twentiethIndex0 = 0;
    public static final int twentyNinthIndex6 = 6;
    public static final int thirtySecondIndex12 = 12;
    public static final int thirtyFourthIndex47 = 47;
    public static final int firstIndex4 = 4;
    public static final int fifthIndex18 = 18;
    public static final int thirteenthIndex2 = 2;
    public static final int twentiethIndex1 = 1;
    public static final int twentyNinthIndex7 = 7;
    public static final int thirtySecondIndex14 = 14;
    public static final int thirtyFourthIndex48 = 48;
    public static final int firstIndex5 = 5;
    public static final int fifthIndex19 = 19;
    public static final int twentyNinthIndex8 = 8;
    public static final int thirtyFourthIndex49 = 49;
    public static final int firstIndex6 = 6;
    public static final int fifthIndex20 = 20;
    /**
     * fourteenthIndex0 is the only valid index into fourteenthAttrs, which holds a single value.
     */
    public static final int fourteenthIndex0 = 0;
    /**
     * twentyFirstIndex0 and twentyFirstIndex1 address twentyFirstAttrs; the same two values recur
     * in order in larger arrays, such as fifthAttrs at 37 and 38.
     */
    public static final int twentyFirstIndex0 = 0;
    public static final int twentyNinthIndex9 = 9;
    /**
     * thirtyThirdIndex0 is the only valid index of the one-entry thirtyThirdAttrs.
     */
    public static final int thirtyThirdIndex0 = 0;
    public static final int thirtyFourthIndex50 = 50;
    public static final int firstIndex7 = 7;
    public static final int fifthIndex21 = 21;
    public static final int twentyFirstIndex1 = 1;
    public static final int thirtyFourthIndex51 = 51;
    public static final int fifthIndex22 = 22;
    public static final int fifteenthIndex0 = 0;
    /**
     * thirtiethIndex0 to thirtiethIndex7 cover all eight entries of thirtiethAttrs.
     */
    public static final int thirtiethIndex0 = 0;
    /**
     * thirtyFourthIndex0 starts the low run of thirtyFourthAttrs constants; together with the
     * higher runs they reach 64, the array's last position.
     */
    public static final int thirtyFourthIndex0 = 0;
    public static final int thirtyFourthIndex52 = 52;
    /**
     * secondIndex0 and secondIndex1 address both entries of secondAttrs.
     */
    public static final int secondIndex0 = 0;
    public static final int fifthIndex23 = 23;
    public static final int fifteenthIndex1 = 1;
    /**
     * twentySecondIndex0 to 2 address twentySecondAttrs, which shares its last two values with
     * twentyThirdAttrs but differs in the first.
     */
    public static final int twentySecondIndex0 = 0;
    public static final int thirtiethIndex1 = 1;
    public static final int thirtyFourthIndex1 = 1;
    public static final int thirtyFourthIndex53 = 53;
    public static final int secondIndex1 = 1;
    public static final int fifthIndex24 = 24;
    public static final int fifteenthIndex2 = 2;
    public static final int twentySecondIndex1 = 1;
    public static final int thirtiethIndex2 = 2;
    public static final int thirtyFourthIndex2 = 2;
    public static final int thirtyFourthIndex54 = 54;
    public static final int fifthIndex25 = 25;
    public static final int fifteenthIndex3 = 3;
    public static final int twentySecondIndex2 = 2;
    public static final int thirtiethIndex3 = 3;
    public static final int thirtyFourthIndex3 = 3;
    public static final int thirtyFourthIndex57 = 57;
    /**
     * thirdIndex0 to thirdIndex6 cover all seven entries of thirdAttrs.
     */
    public static final int thirdIndex0 = 0;
    public static final int fifthIndex26 = 26;
    public static final int fifteenthIndex4 = 4;
    public static final int thirtiethIndex4 = 4;
    public static final int thirtyFourthIndex4 = 4;
    public static final int thirtyFourthIndex58 = 58;
    public static final int thirdIndex1 = 1;
    public static final int fifthIndex27 = 27;
    public static final int fifteenthIndex5 = 5;
    /**
     * twentyThirdIndex0 to twentyThirdIndex2 cover all three entries of twentyThirdAttrs, whose
     * first value also opens fifthAttrs and thirtyFifthAttrs.
     */
    public static final int twentyThirdIndex0 = 0;
    public static final int thirtiethIndex5 = 5;
    public static final int thirtyFourthIndex5 = 5;
    public static final int thirtyFourthIndex59 = 59;
    public static final int thirdIndex2 = 2;
    public static final int fifthIndex28 = 28;
    public static final int fifteenthIndex6 = 6;
    public static final int twentyThirdIndex1 = 1;
    public static final int thirtiethIndex6 = 6;
    public static final int thirtyFourthIndex6 = 6;
    public static final int thirtyFourthIndex60 = 60;
    public static final int thirdIndex3 = 3;
    public static final int fifthIndex29 = 29;
    public static final int fifteenthIndex7 = 7;
    public static final int twentyThirdIndex2 = 2;
    public static final int thirtiethIndex7 = 7;
    public static final int thirtyFourthIndex7 = 7;
    public static final int thirtyFourthIndex61 = 61;
    public static final int thirdIndex4 = 4;
    public static final int fifthIndex30 = 30;
    public static final int fifteenthIndex8 = 8;
    public static final int thirtyFourthIndex8 = 8;
    public static final int thirtyFourthIndex62 = 62;
    public static final int thirdIndex5 = 5;
    public static final int fifthIndex31 = 31;
    public static final int fifteenthIndex9 = 9;
    /**
     * twentyFourthIndex0 to twentyFourthIndex2 cover all three entries of twentyFourthAttrs.
     */
    public static final int twentyFourthIndex0 = 0;
    public static final int thirtyFirstIndex0 = 0;
    public static final int thirtyFourthIndex9 = 9;
    public static final int thirtyFourthIndex63 = 63;
    public static final int thirdIndex6 = 6;
    public static final int fifthIndex32 = 32;
    public static final int fifteenthIndex10 = 10;
    public static final int twentyFourthIndex1 = 1;
    public static final int thirtyFirstIndex1 = 1;
    public static final int thirtyFourthIndex10 = 10;
    public static final int thirtyFourthIndex64 = 64;
    public static final int fifthIndex33 = 33;
    public static final int fifteenthIndex11 = 11;
    public static final int twentyFourthIndex2 = 2;
    public static final int thirtyFirstIndex2 = 2;
    public static final int thirtyFourthIndex11 = 11;
    /**
     * fourthIndex0 begins the low run for fourthAttrs, which with the earlier run from 5 reaches
     * index 16 of the array's 18 positions.
     */
    public static final int fourthIndex0 = 0;
    public static final int fifthIndex34 = 34;
    public static final int fifteenthIndex12 = 12;
    public static final int thirtyFirstIndex3 = 3;
    public static final int thirtyFourthIndex12 = 12;
    /**
     * thirtyFifthIndex0 to thirtyFifthIndex2 cover all three entries of thirtyFifthAttrs.
     */
    public static final int thirtyFifthIndex0 = 0;
    public static final int fourthIndex1 = 1;
    public static final int fifthIndex35 = 35;
    public static final int fifteenthIndex13 = 13;
    /**
     * twentyFifthIndex0 to 3 join the earlier run from 4, so twentyFifthAttrs is addressed from 0
     * through 20 of its 23 positions.
     */
    public static final int twentyFifthIndex0 = 0;
    public static final int thirtyFirstIndex4 = 4;
    public static final int thirtyFourthIndex13 = 13;
    public static final int thirtyFifthIndex1 = 1;
    public static final int fourthIndex2 = 2;
    public static final int fifthIndex36 = 36;
    public static final int fifteenthIndex14 = 14;
    public static final int twentyFifthIndex1 = 1;
    public static final int thirtyFirstIndex5 = 5;
    public static final int thirtyFourthIndex14 = 14;
    public static final int thirtyFifthIndex2 = 2;
    public static final int fourthIndex3 = 3;
    public static final int fifthIndex37 = 37;
    public static final int fifteenthIndex15 = 15;
    public static final int twentyFifthIndex2 = 2;
    public static final int thirtyFirstIndex6 = 6;
    public static final int thirtyFourthIndex15 = 15;
    public static final int fourthIndex4 = 4;
    public static final int fifthIndex39 = 39;
    public static final int fifteenthIndex16 = 16;
    public static final int twentyFifthIndex3 = 3;
    public static final int thirtyFirstIndex7 = 7;
    public static final int thirtyFourthIndex16 = 16;

    /**
     * secondAttrs has two entries, positions 0 and 1.
     */
    public static final int[] secondAttrs = {2130903648, 2130903649};

    /**
     * thirdAttrs holds seven values in ascending order; the array is shared, so an element written
     * through this field changes it for every reader.
     */
    public static final int[] thirdAttrs = {2130903108, 2130903118, 2130903120, 2130903517, 2130903707,
            2130903769, 2130904078};

    /**
     * fourthAttrs holds 18 values; its first value also sits at position 4 of fifthAttrs and
     * position 2 of twentyFifthAttrs, so equal values take different indexes per array.
     */
    public static final int[] fourthAttrs = {16843039, 16843840, 2130903116, 2130903127, 2130903128,
            2130903129, 2130903130, 2130903131, 2130903133, 2130903134, 2130903135, 2130903490, 2130903781,
            2130903783, 2130903784, 2130903787, 2130903865, 2130903868};

    /**
     * fifthAttrs holds 42 values, positions 0 to 41; inserting one before position 40 would shift
     * later values right, so fifthIndex40 would read what was at 39.
     */
    public static final int[] fifthAttrs = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
            16843237, 2130903194, 2130903195, 2130903198, 2130903199, 2130903201, 2130903202, 2130903203,
            2130903205, 2130903206, 2130903207, 2130903208, 2130903209, 2130903210, 2130903211, 2130903216,
            2130903217, 2130903218, 2130903220, 2130903238, 2130903239, 2130903240, 2130903241, 2130903242,
            2130903243, 2130903244, 2130903419, 2130903508, 2130903521, 2130903525, 2130903843, 2130903865,
            2130903868, 2130903875, 2130903997, 2130904006};

    public static final int[] sixthAttrs = {2130903193, 2130903212, 2130903213, 2130903214, 2130903862,
            2130903881, 2130903882};

    public static final int[] seventhAttrs = {2130903234, 2130903237};

    /**
     * eighthAttrs has three entries; its middle value is also the whole of twentySixthAttrs.
     */
    public static final int[] eighthAttrs = {2130903235, 2130903699, 2130903863};

    public static final int[] ninthAttrs = {2130903586, 2130903587};

    /**
     * tenthAttrs has two entries, and its first value is the single entry of eleventhAttrs.
     */
    public static final int[] tenthAttrs = {2130903125, 2130903126};

    public static final int[] eleventhAttrs = {2130903125};

    public static final int[] twelfthAttrs = {2130903564, 2130903655};

    public static final int[] thirteenthAttrs = {16843017, 16843264, 2130903487};

    public static final int[] fourteenthAttrs = {16843296};

    /**
     * fifteenthAttrs holds 21 values, positions 0 to 20; positions 1 to 4 hold four consecutive
     * numbers that also open eighteenthAttrs.
     */
    public static final int[] fifteenthAttrs = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130903116, 2130903117, 2130903310, 2130903407, 2130903520, 2130903522, 2130903523, 2130903524,
            2130903526, 2130903527, 2130903843, 2130903865, 2130903868, 2130903919, 2130903920};

    /**
     * sixteenthAttrs has three entries; its second and third values also appear in sixthAttrs, at
     * positions 4 and 6.
     */
    public static final int[] sixteenthAttrs = {2130903192, 2130903862, 2130903882};

    public static final int[] seventeenthAttrs = {16843277, 2130903368, 2130903369, 2130903370, 2130903371,
            2130903766, 2130903829, 2130904110, 2130904111, 2130904112};

    public static final int[] eighteenthAttrs = {16843191, 16843192, 16843193, 16843194, 2130903548,
            2130903557, 2130903558, 2130903565, 2130903566, 2130903570};

    /**
     * nineteenthAttrs and twentiethAttrs below are declared with identical contents, so editing
     * one leaves the other as it was.
     */
    public static final int[] nineteenthAttrs = {2130903168, 2130904076};

    public static final int[] twentiethAttrs = {2130903168, 2130904076};

    public static final int[] twentyFirstAttrs = {2130903865, 2130903868};

    public static final int[] twentySecondAttrs = {16843958, 16844159, 2130903654};

    public static final int[] twentyThirdAttrs = {16842804, 16844159, 2130903654};

    public static final int[] twentyFourthAttrs = {2130903760, 2130903924, 2130904032};

    public static final int[] twentyFifthAttrs = {16842964, 16842973, 16843039, 2130903407, 2130903501,
            2130903547, 2130903549, 2130903551, 2130903552, 2130903553, 2130903554, 2130903557, 2130903558,
            2130903559, 2130903560, 2130903561, 2130903562, 2130903563, 2130903567, 2130903570, 2130903714,
            2130903865, 2130903868};

    public static final int[] twentySixthAttrs = {2130903699};

    public static final int[] twentySeventhAttrs = {2130903544};

    public static final int[] twentyEighthAttrs = {2130903132};

    public static final int[] twentyNinthAttrs = {2130903305, 2130903306, 2130903307, 2130903308, 2130903309,
            2130903311, 2130903312, 2130903313, 2130903314, 2130903315};

    public static final int[] thirtiethAttrs = {16843039, 2130903076, 2130903092, 2130903113, 2130903116,
            2130903117, 2130903407, 2130903705};

    public static final int[] thirtyFirstAttrs = {2130903936, 2130903937, 2130903938, 2130903939, 2130903940,
            2130903941, 2130903942, 2130903943, 2130903944, 2130903945, 2130903946, 2130903947, 2130903948,
            2130903949, 2130903950, 2130903951, 2130903952, 2130903953, 2130903954, 2130903955, 2130903956,
            2130903957, 2130903958, 2130903960, 2130903961, 2130903962};

    /**
     * thirtySecondAttrs holds 16 values, positions 0 to 15.
     */
    public static final int[] thirtySecondAttrs = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903475, 2130903484, 2130903967,
            2130904001};

    public static final int[] thirtyThirdAttrs = {2130903999};

    /**
     * thirtyFourthAttrs holds 65 values; since its index constants reach 64, removing any entry
     * would leave thirtyFourthIndex64 past the end.
     */
    public static final int[] thirtyFourthAttrs = {16842766, 16842906, 16843039, 16843071, 16843088,
            2130903145, 2130903146, 2130903147, 2130903148, 2130903149, 2130903150, 2130903151, 2130903152,
            2130903153, 2130903154, 2130903155, 2130903316, 2130903317, 2130903318, 2130903319, 2130903320,
            2130903321, 2130903411, 2130903412, 2130903413, 2130903414, 2130903415, 2130903416, 2130903420,
            2130903421, 2130903422, 2130903423, 2130903424, 2130903425, 2130903426, 2130903429, 2130903503,
            2130903504, 2130903505, 2130903506, 2130903511, 2130903512, 2130903513, 2130903514, 2130903792,
            2130903793, 2130903794, 2130903795, 2130903796, 2130903805, 2130903806, 2130903807, 2130903814,
            2130903815, 2130903816, 2130903865, 2130903868, 2130903904, 2130903905, 2130903906, 2130903907,
            2130903908, 2130903928, 2130903929, 2130903930};

    /**
     * thirtyFifthAttrs has three entries, positions 0 to 2, and starts with the same value as
     * fifthAttrs.
     */
    public static final int[] thirtyFifthAttrs = {16842804, 2130903417, 2130903418};
};
