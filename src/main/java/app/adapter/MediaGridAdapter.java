/*
 * Shows a grid of picked media thumbnails. In mode 1 the grid can be edited: each thumbnail gets a
 * delete button, and an add tile follows the last item until the list reaches maxSelect. Any other
 * mode shows thumbnails only. Clicking the add tile calls the AddClickListener, while delete
 * removes the item through removeAt and refreshes the rows after it. setList replaces the media
 * list by reference and getData returns it.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lc.bailingbird.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnItemClickListener;
import com.fenrilio.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：图片适配器
 */
public class MediaGridAdapter extends RecyclerView.Adapter<MediaGridAdapter.MediaViewHolder> {
    public static final String TAG = "PictureSelector";
    public Context context;
    public LayoutInflater inflater;
    public static final int TYPE_ADD = 1;  // 添加按钮
    public static final int TYPE_MEDIA = 2; // 媒资项
    /**
     * The value 1 turns on the add tile and the delete buttons; other values show thumbnails only.
     */
    public int mode;
    public AddClickListener addListener;

    public interface AddClickListener {
        void onAddClick();
    }



    public final boolean isAddPosition(int position) {
        // Both branches give the list size, so the add tile is the row just past the last item,
        // for example position 3 when there are three items.
        return position == (mediaList.size() == 0 ? 0 : mediaList.size());
    }

    public List<LocalMedia> mediaList = new ArrayList<>();
    public OnItemClickListener itemClickListener;
    /**
     * Cap on items; once the list reaches it, the add tile is no longer counted.
     */
    public int maxSelect = 6;
    public boolean isVideo = false;


    public MediaGridAdapter(Context context, AddClickListener listener, int mode) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.addListener = listener;
        this.mode = mode;
    }

    @Override
    public int getItemViewType(int position) {
        // 模式 1 显示添加按钮
        if (mode == 1) {
            return isAddPosition(position) ? TYPE_ADD : TYPE_MEDIA;
        }
        return TYPE_MEDIA;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(MediaViewHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.thumbView.setImageResource(R.mipmap.iv_image_add);
            holder.thumbView.setOnClickListener(this::onAddClicked);
            // INVISIBLE hides the add tile's delete button but keeps its space in the layout.
            holder.confirmButton.setVisibility(View.INVISIBLE);
        } else {
            String path = mediaList.get(position).getAvailablePath();
            LocalMedia media = mediaList.get(position);

            Uri uri = null;
            // Content URIs are loaded as a Uri only when the item was not cut or compressed;
            // otherwise the available path string is loaded.
            if (PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) {
                uri = Uri.parse(path);
            }
            // DiskCacheStrategy.ALL caches both the source data and the resized result.
            Glide.with(holder.itemView.getContext())
                    .load(uri != null ? uri : path)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.thumbView);

            if (mode == 1) {
                holder.confirmButton.setVisibility(View.VISIBLE);
                // The holder's adapter position is read at click time rather than the bound
                // position, so rows that shifted after earlier deletes still remove their own
                // item.
                holder.confirmButton.setOnClickListener(v -> onDeleteClicked(holder, v));
            }
        }
    }


    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int p) {
        ViewGroup baseItemView = (ViewGroup) inflater.inflate(R.layout.item_add_pic, parent, false);
        // The inflated item is passed through the screen-scaling helper, and its result becomes
        // the holder's view.
        View view = ScaleScreenHelperFactory.getInstance().loadViewGroup(baseItemView);
        return new MediaViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if (mode == 1) {
            // Example with maxSelect 6: four items give five rows, the fifth being the add tile,
            // and six items give six rows with no add tile.
            return mediaList.size() < maxSelect ? mediaList.size() + 1 : mediaList.size();
        }

        return mediaList.size();
    }

    public class MediaViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbView;
        public TextView confirmButton;

        public MediaViewHolder(View itemView) {
            super(itemView);
            thumbView = itemView.findViewById(R.id.item_img);
            confirmButton = itemView.findViewById(R.id.btn_sure);
        }
    }

    private void onDeleteClicked(MediaViewHolder holder, View v) {
        removeAt(holder.getAdapterPosition());
    }

    public void removeAt(int position) {
        try {
            // NO_POSITION means the holder is no longer bound; the add tile's position equals the
            // list size and is also rejected here.
            if (position == RecyclerView.NO_POSITION || position >= mediaList.size()) {
                return;
            }

            mediaList.remove(position);
            notifyItemRemoved(position);
            // Rebinds every row from the removed index to the end, so later rows show their new
            // positions and the add tile can return once the list drops below maxSelect.
            notifyItemRangeChanged(position, getItemCount() - position);
        } catch (Exception ex) {
            // The exception is printed and not rethrown.
            ex.printStackTrace();
        }
    }

    public void remove(int id) {
        if (mediaList != null && id < mediaList.size()) {
            // Changes only the list and sends no notification, so the grid shows the removal only
            // after a later refresh.
            mediaList.remove(id);
        }
    }

    private void onAddClicked(View v) {
        addListener.onAddClick();
    }

    public List<LocalMedia> getData() {
        // Returns the live list, so changes the caller makes to it affect the adapter.
        return mediaList == null ? new ArrayList<>() : mediaList;
    }


    public void setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }


    public void setList(List<LocalMedia> list) {
        // Stores the given reference without copying it or notifying the view.
        this.mediaList = list;
    }


    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public void setSelectMax(int selectMax) {
        // Changes the cap that getItemCount uses; rows already shown change only after a notify.
        this.maxSelect = selectMax;
    }
}
