package fragments;

import androidx.fragment.app.Fragment;

/** Created with its "Portrait" argument by the landscape screens, but never added to the pager. */
public class PortraitFragment extends Fragment {
}
