package fragments;

/** The landscape frames of the "Landscape" argument, one to a row. */
public class LandscapeFragment extends FramesFragment {

    public LandscapeFragment() {
        super("Landscape", 1);
    }
}
