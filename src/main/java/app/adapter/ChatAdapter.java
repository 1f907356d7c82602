/*
 * Shows a chat conversation in a RecyclerView, with rows for time stamps, system notices, text
 * messages and image messages, plus a footer row while older pages load. Each row's view type
 * packs a message-kind bit with a side flag, so onCreateViewHolder can pick a left or right layout
 * and onBindViewHolder can pick the binder. Messages from the stored current user go on the right
 * with that user's avatar, and all others go on the left with the avatar given to the constructor.
 * The footer is counted only while pagination reports loading, and finishLoadMore clears that
 * state and removes the footer row.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lc.bailingbird.R;
import com.lc.bailingbird.entity.ApiChatInfo;
import com.lc.bailingbird.entity.PaginationParams;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util.UserPrefs;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Avatar shown next to messages that the current user did not send.
     */
    public String userAvatar;

    /**
     * Each kind value uses its own bit below the side flags, so masking a view type recovers the
     * kind and the side separately.
     */
    public static final int TYPE_TIME = 1;
    public static final int TYPE_NOTIFY = 1 << 3;
    public static final int TYPE_TEXT = 1 << 1;
    public static final int TYPE_IMAGE = 1 << 2;
    public static final int TYPE_LOADING = 1 << 4;   // footer

    // 发送
    public static final int FLAG_RIGHT = 1 << 7;
    // 接收
    public static final int FLAG_LEFT = 1 << 9;

    /**
     * Messages in display order, with index 0 as the top row; prependItems inserts new entries
     * there.
     */
    public List<ApiChatInfo.ChatInfo> items = new ArrayList<>();
    /**
     * Its loading state decides whether getItemCount adds the footer row.
     */
    public PaginationParams pagination = new PaginationParams();


    public ChatAdapter(Context context,
                       String userAvatar) {
        this.context = context;
        this.userAvatar = userAvatar;
    }

    /* ----------  数据增量  ---------- */

    public void appendItems(List<ApiChatInfo.ChatInfo> data) {
        if (data == null || data.isEmpty()) return;
        // The old size is read before adding because it is where the inserted range starts.
        int oldCount = items.size();
        items.addAll(data);
        notifyItemRangeInserted(oldCount, data.size());
    }

    public void addItem(ApiChatInfo.ChatInfo data) {
        items.add(data);
        int itemIndex = items.size() - 1;
        notifyItemInserted(itemIndex);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /* ----------  类型判断  ---------- */
    @Override
    public int getItemViewType(int position) {
        // A position equal to the message count can only be the footer, which exists only while
        // pagination is loading.
        if (position == items.size()) return TYPE_LOADING;

        ApiChatInfo.ChatInfo item = items.get(position);
        int baseType;
        switch (item.getMessageType()) {
            case "text":
                baseType = TYPE_TEXT;
                break;
            case "image":
                baseType = TYPE_IMAGE;
                break;
            case "system":
                baseType = TYPE_NOTIFY;
                break;
            case "time":
                baseType = TYPE_TIME;
                break;
            default:
                throw new IllegalArgumentException("Unknown message type");
        }
        // Example: a text message sent by the current user gives 2 | 128 = 130, and the same
        // message from someone else gives 2 | 512 = 514.
        return baseType | (isSelf(item) ? FLAG_RIGHT : FLAG_LEFT);
    }

    /* ----------  ViewHolder  ---------- */
    @Override
    public int getItemCount() {
        // The extra row is the loading footer while a page request is in flight.
        int count = items.size() + (pagination.isLoading() ? 1 : 0);
        return count;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup p, int type) {
        LayoutInflater inf = LayoutInflater.from(context);
        // Strips both side flags, so 130 becomes 2 (text), and isSelf then picks the right-hand
        // layout.
        int baseType = type & ~(FLAG_LEFT | FLAG_RIGHT);
        boolean isSelf = (type & FLAG_RIGHT) != 0;


        switch (baseType) {
            case TYPE_TIME:  // 显示时间
                return new TimeViewHolder(inf.inflate(R.layout.item_chat_time, p, false));
            case TYPE_NOTIFY:
                return new NotifyViewHolder(inf.inflate(R.layout.item_chat_notify, p, false));
            case TYPE_TEXT:
                return new TextViewHolder(inf.inflate(
                        isSelf ? R.layout.item_chat_text_right : R.layout.item_chat_text_left,
                        p, false));
            case TYPE_IMAGE:
                return new ImageViewHolder(inf.inflate(
                        isSelf ? R.layout.item_chat_image_right : R.layout.item_chat_image_left,
                        p, false));

            case TYPE_LOADING:
                // The footer is a bare empty View, so no layout is inflated for it.
                return new BaseViewHolder2(new View(context));

            default:
                throw new IllegalArgumentException("Unknown view type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int pos) {
        // The footer has no message. Binding it calls the listener only when pagination is not
        // marked loading, and it sets loading before the call so a second bind does not request
        // the same page again.
        if (pos >= items.size()) {
            if (loadMoreListener != null && !pagination.isLoading()) {
                pagination.setLoading(true);
                loadMoreListener.onLoadMore();
            }
            return;
        }

        ApiChatInfo.ChatInfo item = items.get(pos);
        boolean isSelf = isSelf(item);
        // The current user's avatar is read from stored prefs on every bind; other senders use the
        // constructor avatar.
        String userAvatar = isSelf ? UserPrefs.get().getUserInfo().getAvatar() : this.userAvatar;
        // Holders are created per view type, so after masking, the cast in each case matches the
        // holder that onCreateViewHolder built.
        int type = h.getItemViewType() & ~(FLAG_LEFT | FLAG_RIGHT);
        switch (type) {
            case TYPE_TIME:
                ((TimeViewHolder) h).bindTime(item);
                break;
            case TYPE_NOTIFY:
                ((NotifyViewHolder) h).bind(item);
                break;
            case TYPE_TEXT:
                ((TextViewHolder) h).bind(item, userAvatar, isSelf);
                break;
            case TYPE_IMAGE:
                ((ImageViewHolder) h).bind(item, userAvatar, isSelf);
                break;
        }
    }

    public final void loadImage(String url, ImageView target) {
        // An empty or null URL shows the error icon directly, without starting a Glide request.
        if (TextUtils.isEmpty(url)) {
            target.setImageResource(R.mipmap.icon_err);
            return;
        }

        // Placeholder and error use the same icon, so a failed load looks the same as one still in
        // progress.
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.icon_err)
                .error(R.mipmap.icon_err)
                .centerInside()
                .into(target);
    }


    /* ----------  Holder  ---------- */

    public class BaseViewHolder2 extends RecyclerView.ViewHolder {
        public BaseViewHolder2(View v) {
            super(v);
        }

    }

    public class TimeViewHolder extends RecyclerView.ViewHolder {
        public TextView timeText;

        public TimeViewHolder(View v) {
            super(v);
            timeText = v.findViewById(R.id.item_time);
        }

        public void bindTime(ApiChatInfo.ChatInfo item) {
            timeText.setText(item.getSendTime());
        }


    }

    public class NotifyViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public NotifyViewHolder(View v) {
            super(v);
        }

        public void bind(ApiChatInfo.ChatInfo item) {

        }

    }


    // 文本ViewHolder
    public class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView timeText;
        public TextView contentText;
        public QMUIRadiusImageView avatarView;

        public TextViewHolder(View v) {
            super(v);
            contentText = v.findViewById(R.id.item_text);
            avatarView = v.findViewById(R.id.item_avatar);
            // Limits the bubble to 70% of the screen width, for example 756 px on a screen 1080 px
            // wide, so long text wraps.
            contentText.setMaxWidth((int) (context.getResources().getDisplayMetrics().widthPixels * 0.7f));
        }

        public void bind(ApiChatInfo.ChatInfo item, String avatar, boolean isSelf) {
            contentText.setText(item.getContent());
            if (isSelf) {
                // Own messages use white text and others use black.
                contentText.setTextColor(Color.WHITE);
            } else {
                contentText.setTextColor(Color.BLACK);
            }
            loadImage(avatar, avatarView);
        }
    }

    // 图片ViewHolder（结构类似文本ViewHolder）
    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public TextView timeText;
        public ImageView imageView;
        public QMUIRadiusImageView avatarView;

        public ImageViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.item_img);
            avatarView = v.findViewById(R.id.item_avatar);
        }

        public void bind(ApiChatInfo.ChatInfo item, String avatar, boolean isSelf) {

            // The message content string is loaded as the image source.
            Glide.with(context)
                    .load(item.getContent())
                    .placeholder(R.mipmap.icon_err)
                    .error(R.mipmap.icon_err)
                    .into(imageView);
            loadImage(avatar, avatarView);
        }
    }

    /* ---------------------------------------- */

    public final boolean isSelf(ApiChatInfo.ChatInfo item) {
        // Compares the sender id with the stored user id using equals, so a message counts as the
        // user's own only on an exact match.
        return item.getSenderId().equals(UserPrefs.get().getUserInfo().getUserId());
    }

    public LoadMoreListener loadMoreListener;

    public interface LoadMoreListener {
        void onLoadMore();
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    /**
     * Older history goes at the top, and the range starting at 0 is notified so existing rows
     * shift down.
     */
    public void prependItems(List<ApiChatInfo.ChatInfo> newData) {
        if (newData == null || newData.isEmpty()) return;
        items.addAll(0, newData);
        notifyItemRangeInserted(0, newData.size());
    }


    /**
     * Clears the loading flag, then removes the footer, which sat at position items.size() while
     * it was shown.
     */
    public void finishLoadMore() {
        pagination.setLoading(false);
        notifyItemRemoved(items.size());
    }

}
