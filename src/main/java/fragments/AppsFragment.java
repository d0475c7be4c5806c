package fragments;

import androidx.fragment.app.Fragment;

/** Created with its "appslist" argument by the screens, but never added to the pager. */
public class AppsFragment extends Fragment {
}
