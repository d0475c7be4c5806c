package fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.List;

import diskcache.DiskCacheStrategy;
import imageloader.ImageLoader;

/**
 * The grid cells of LandscapeFragment and SquareFragment: one image per frame, shown by the image
 * loader. Frame URLs are read through the disk cache that the screen's preload fills; album items
 * are file paths and are read from their files.
 */
class FramesAdapter extends BaseAdapter {
    private final List<String> frames;
    private final boolean isAlbum;

    FramesAdapter(List<String> frames, boolean isAlbum) {
        this.frames = frames;
        this.isAlbum = isAlbum;
    }

    @Override
    public int getCount() {
        return frames.size();
    }

    @Override
    public Object getItem(int position) {
        return frames.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(parent.getContext());
            imageView.setAdjustViewBounds(true);
            imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT,
                    GridView.LayoutParams.WRAP_CONTENT));
        }
        String frame = frames.get(position);
        if (frame.equals(imageView.getTag())) {
            // Laid out again (or refreshed by the screen's rescan): already showing this frame.
            return imageView;
        }
        imageView.setImageDrawable(null);
        ImageLoader loader = ImageLoader.with(parent.getContext()).load(frame);
        if (!isAlbum) {
            loader.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        }
        loader.into(imageView);
        return imageView;
    }
}
