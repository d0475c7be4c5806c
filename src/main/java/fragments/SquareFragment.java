package fragments;

/** The square frames of the "Square" argument, two to a row. */
public class SquareFragment extends FramesFragment {

    public SquareFragment() {
        super("Square", 2);
    }
}
