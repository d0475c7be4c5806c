package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Shows the frames of one list argument as a grid of images; the "isAlbum" argument says that
 * they are file paths, not URLs.
 */
abstract class FramesFragment extends Fragment {
    private final String framesKey;
    private final int columns;
    private FramesAdapter adapter;

    FramesFragment(String framesKey, int columns) {
        this.framesKey = framesKey;
        this.columns = columns;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        adapter = new FramesAdapter(requireArguments().getStringArrayList(framesKey),
                requireArguments().getBoolean("isAlbum"));
        GridView grid = new GridView(requireContext());
        grid.setNumColumns(columns);
        grid.setAdapter(adapter);
        return grid;
    }

    /**
     * In album mode the screen rescans its folder into the same list on resume; this shows the
     * list as it stands then.
     */
    @Override
    public void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
    }
}
