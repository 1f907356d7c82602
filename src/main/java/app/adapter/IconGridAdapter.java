/*
 * Lays out a fixed icon list as two rows. The first row holds icons 0 to 2 and the second holds
 * icons 3 and 4, and each row is a container filled with inflated icon views. An icon's update
 * badge comes from its progress and has-update fields. updateProgress and setUpdateState change
 * those fields on the shared bean and then rebind the whole row that holds it, which rowIndex
 * finds. A click on an icon passes that icon's bean to the listener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.bailingbird.R;
import com.lc.bailingbird.conn.LocalData;

import androidx.annotation.NonNull;

import java.util.List;

public class IconGridAdapter extends RecyclerView.Adapter<IconGridAdapter.PageViewHolder> {

    public final List<LocalData.IconBean> icons;
    public IconClickListener listener;

    /**
     * Maps an icon index to its row: indexes 0, 1 and 2 go to row 0 and every other index goes to
     * row 1, so icon 4 gives row 1.
     */
    public final int rowIndex(int pos) {
        return pos < 3 ? 0 : 1;
    }

    public interface IconClickListener {
        void onIconClick(LocalData.IconBean bean);
    }

    public IconGridAdapter(List<LocalData.IconBean> icons, IconClickListener listener) {
        this.icons = icons;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_page, parent, false);
        return new PageViewHolder(view);
    }

    /**
     * 更新 icon 升级进度
     *
     * @param position icons 的索引
     * @param progress 升级进度，-1 显示为升级中
     */
    public void updateProgress(int position, float progress) {
        if (position >= 0 && position < icons.size()) {
            icons.get(position).setUpdateProgress(progress);
            // The adapter's items are rows, not icons, so the row that holds the icon is
            // refreshed.
            notifyItemChanged(rowIndex(position));
        }
    }

    /**
     * 设置是否有新版本，并重置进度
     *
     * @param position  icons 的索引
     * @param hasUpdate 是否有新版本
     */
    public void setUpdateState(
            int position,
            boolean hasUpdate
    ) {
        if (position >= 0 && position < icons.size()) {
            icons.get(position).setHasUpdate(hasUpdate);
            // Resetting progress to 0 lets the badge fall through to the has-update check in
            // bindIcons.
            icons.get(position).setUpdateProgress(0f);
            notifyItemChanged(rowIndex(position));
        }
    }


    @Override
    public void onBindViewHolder(@NonNull PageViewHolder holder, int position) {
        // Row 0 takes icons 0 to 2 and row 1 takes icons 3 and 4; endIndex is a count, not an end,
        // so subList needs at least five icons.
        int startIndex = (position == 0) ? 0 : 3;
        int endIndex = (position == 0) ? 3 : 2;
        holder.bindIcons(icons.subList(startIndex, startIndex + endIndex));
    }

    @Override
    public int getItemCount() {
        // There are always two rows, whatever the list size.
        return 2;
    }

    public class PageViewHolder extends RecyclerView.ViewHolder {

        public final LinearLayout container;

        public PageViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
        }

        public void bindIcons(List<LocalData.IconBean> items) {
            // Views from the previous bind are cleared because the holder may be reused.
            container.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(itemView.getContext());

            for (LocalData.IconBean item : items) {
                View iconView = inflater.inflate(R.layout.item_home_label, container, false);
                TextView title = iconView.findViewById(R.id.item_text);
                ImageView icon = iconView.findViewById(R.id.item_pic);
                // Badge order: a positive progress shows a percentage such as 45.0%, -1 shows the
                // in-progress label, otherwise a pending update shows the new-version label, and
                // anything else hides the badge.
                TextView tvProgress = iconView.findViewById(R.id.badge_text);

                title.setText(item.getTitle());
                icon.setImageResource(item.getImg());

                // 设置进度显示
                if (item.getUpdateProgress() > 0) {
                    tvProgress.setText(item.getUpdateProgress() + "%");
                    tvProgress.setVisibility(View.VISIBLE);
                } else if (item.getUpdateProgress() == -1f) {
                    tvProgress.setText("升级中");
                    tvProgress.setVisibility(View.VISIBLE);
                } else if (item.isHasUpdate()) {
                    tvProgress.setText("新版本");
                    tvProgress.setVisibility(View.VISIBLE);
                } else {
                    tvProgress.setVisibility(View.GONE);
                }

                // The listener field is read at click time, so a listener assigned later is the
                // one called.
                iconView.setOnClickListener(v -> IconGridAdapter.this.listener.onIconClick(item));
                container.addView(iconView);
            }
        }
    }
}
