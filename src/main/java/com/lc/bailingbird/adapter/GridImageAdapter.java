/*
 * Adapter that shows LocalMedia thumbnails in a RecyclerView grid, in one of two modes set by
 * flag. With flag 1, each image shows a delete control. While fewer than selectMax images are
 * held, a trailing add cell also calls onAddPicClickListener. With any other flag every cell is an
 * image, and a tap opens TaskBigImgActivity with all paths and the tapped position. Item count and
 * view type are recomputed from the list's size on each call.
 */
package com.lc.bailingbird.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lc.bailingbird.R;
import com.lc.bailingbird.common.TaskBigImgActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnItemClickListener;
import com.fenrilio.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private    int flag;//为1时可添加、删除图片；否则点击放大。
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 6;
    private boolean isVideo=false;
    private Context context;

    private onAddPicClickListener mOnAddPicClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener,int flag) {
        this.context=context;
        this.mInflater = LayoutInflater.from(this.context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.flag=flag;
    }

    /**
     * 删除
     */
    public void delete(int position) {
        try {
            // Ignores NO_POSITION (-1), which getAdapterPosition returns for an unbound holder,
            // and any index past the end. The range notification from position onward makes later
            // cells rebind, so their click handlers see their shifted positions.
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }


    /**
     * Keeps the caller's list itself rather than a copy and sends no change notification. The list
     * must not be null, since getItemCount reads its size directly.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        // A null list yields a fresh empty list that is not stored, so adding to it does not reach
        // the adapter.
        return list == null ? new ArrayList<>() : list;
    }



    public void remove(int position){
       // Removes without any change notification, unlike delete.
       if(list!=null&&position<list.size()){
           list.remove(position);
       }
    }

    @Override
    public int getItemCount() {
        //如果是1，要上传的图片，要加1个显示加号的图片。否则显示的列表就是图片列表的长度
        if(flag==1){
            // Example with selectMax 6: 3 images give 4 cells, the fourth being the add cell,
            // while 6 images give 6 cells and no add cell.
            if (list.size() < selectMax) {
                return list.size() + 1;
            } else {
                return list.size();
            }
        }else {
            return list.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        //flag为1时，位置等于图片数量的一项为添加按钮，其余为图片
        if(flag==1){
            // The add cell is the one at index list.size(), which exists only when getItemCount
            // counted it; other flag values never report TYPE_CAMERA.
            if (isShowAddItem(position)) {
                return TYPE_CAMERA;
            } else {
                return TYPE_PICTURE;
            }
        }else {
            return TYPE_PICTURE;
        }

    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Both view types share one layout. The inflated group goes through
        // ScaleScreenHelperFactory.loadViewGroup, and the returned view becomes the holder's item
        // view.
        ViewGroup fl = (ViewGroup) mInflater.inflate(R.layout.item_add_pic, viewGroup, false);
        View view = ScaleScreenHelperFactory.getInstance().loadViewGroup(fl);
        return new ViewHolder(view);
    }

    private boolean isShowAddItem(int position) {
        int size =  list.size() == 0 ? 0 : list.size();
        return position == size;
    }


    /**
     * 设置值
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        //少于MaxSize张，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The add cell hides its delete control with INVISIBLE, so it keeps its space, and
            // forwards image taps to the add-picture listener, which must be non-null in this
            // mode.
            viewHolder.mImg.setImageResource(R.mipmap.img_add_pic);
            viewHolder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            viewHolder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            // Image source in priority order: compressed path, then original path, then plain
            // path; the preview path list below uses the same order. skipMemoryCache(true) makes
            // Glide bypass its memory cache.
            if(list.get(position).isCompressed()){
                Glide.with(viewHolder.itemView.getContext())
                        .load(list.get(position).getCompressPath())
                        .skipMemoryCache(true)
                        .centerCrop()
                        .into(viewHolder.mImg);

            }else {
                if(list.get(position).isOriginal()){
                    Glide.with(viewHolder.itemView.getContext())
                            .load(list.get(position).getOriginalPath())
                            .skipMemoryCache(true)
                            .centerCrop()
                            .into(viewHolder.mImg);
                }else {
                    Glide.with(viewHolder.itemView.getContext())
                            .load(list.get(position).getPath())
                            .skipMemoryCache(true)
                            .centerCrop()
                            .into(viewHolder.mImg);

                }

            }


            if(flag==1){
                viewHolder.mIvDel.setVisibility(View.VISIBLE);
                // Reads the holder's adapter position at click time instead of the bound position,
                // since earlier deletions may have shifted this cell.
                viewHolder.mIvDel.setOnClickListener(v -> {
                    int index=viewHolder.getAdapterPosition();
                    delete(index);
                });
            }else {
                //预览图片
                viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rebuilds the full path list from the current list on each tap. The
                        // position extra is the one captured at bind time, which delete's range
                        // notification refreshes.
                        ArrayList<String> urlList=new ArrayList<>();
                        for(LocalMedia localMedia:list){
                            urlList.add(localMedia.isCompressed() ? localMedia.getCompressPath() : (localMedia.isOriginal() ? localMedia.getOriginalPath() : localMedia.getPath()));
                        }
                        context.startActivity(new Intent(context, TaskBigImgActivity.class).putExtra("position",position).putStringArrayListExtra("paths",urlList));
                    }
                });

            }

        }
        if(isVideo){
            viewHolder.mImg.setImageResource(R.mipmap.img_add_video);
        }else {
            viewHolder.mImg.setImageResource(R.mipmap.img_add_pic);
        }
    }

    /**
     * Holds the image view and the TextView used as the delete control, both looked up once per
     * inflated cell.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        TextView  mIvDel;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.item_img);
            mIvDel = (TextView) view.findViewById(R.id.btn_sure);
        }
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    private OnItemClickListener mItemClickListener;


    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
