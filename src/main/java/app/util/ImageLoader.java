/*
 * Glide wrapper with one shared instance and load methods that differ in source (resource id,
 * file, URL or another view's drawable), scaling (centre crop, fit centre, fixed override size),
 * circular cropping, and placeholder or error images. Every request starts from the application
 * context, so Glide ties it to the application lifecycle rather than to an activity. Resource ids
 * become android.resource URIs through getResourceUri, and the placeholder variants all go through
 * loadUrlWithPlaceholders.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.util.GlideCircleTransform;

import java.io.File;

public class ImageLoader {

    public static final String RESOURCE_SCHEME = "android.resource://";

    public static final String SEPARATOR = "/";

    /**
     * The holder class is loaded lazily: INSTANCE is built the first time getInstance touches
     * SingletonHolder, and JVM class initialization runs that creation only once.
     */
    public static class SingletonHolder {
        public static final ImageLoader INSTANCE = new ImageLoader();
    }

    public ImageLoader() {
    }

    public static final ImageLoader getInstance() {
        return SingletonHolder.INSTANCE;
    }


    /**
     * 加载图片到ImageView
     */
    public void loadResourceCircle(Context context, int resourceId, ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(getResourceUri(context, resourceId))
                .fitCenter()
                .transform(new GlideCircleTransform(context))
                .into(imageView);
    }

    /**
     * 加载图片到ImageView
     */
    public void loadFileCircle(Context context, File file, ImageView imageView) {

        Glide.with(context.getApplicationContext())
                .load(file)
                .centerCrop()
                .transform(new GlideCircleTransform(context))
                .into(imageView);

    }


    /**
     * 加载图片
     */
    public void loadUrlCircle(Context context, String url, ImageView imageView) {

        // An empty or null URL skips the request and draws the error icon as a circle directly.
        // Otherwise the same icon serves as both placeholder and error image.
        if (TextUtils.isEmpty(url)) {
            Glide.with(context.getApplicationContext())
                    .load(R.mipmap.icon_err)
                    .centerCrop()
                    .transform(new GlideCircleTransform(context))
                    .into(imageView);
        } else {
            Glide.with(context.getApplicationContext())
                    .load(url)
                    .centerCrop()
                    .transform(new GlideCircleTransform(context))
                    .error(R.mipmap.icon_err)
                    .placeholder(R.mipmap.icon_err)
                    .into(imageView);
        }
    }


    /**
     * override sets the decoded size to width by height pixels before the crop and circle
     * transform.
     */
    public void loadUrlCircleSized(Context context, String url, ImageView imageView, int width, int height) {
        Glide.with(context.getApplicationContext())
                .load(url)
                .centerCrop()
                .override(width, height)
                .transform(new GlideCircleTransform(context))
                .into(imageView);
    }


    /**
     * 加载图片到ImageView
     */
    public void loadResource(Context context, int resourceId, ImageView imageView) {

        Glide.with(context.getApplicationContext())
                .load(getResourceUri(context, resourceId))
                .centerCrop()
                .into(imageView);

    }


    /**
     * 加载图片到ImageView
     */
    public void loadResourceSized(Context context, int resourceId, ImageView imageView, int width,
                                  int height) {

        Glide.with(context.getApplicationContext())
                .load(getResourceUri(context, resourceId))
                .override(width, height)
                .centerCrop()
                .into(imageView);

    }

    /**
     * 加载图片到ImageView
     */
    public void loadResourceCenterCrop(Context context, int resourceId, ImageView imageView) {

        Glide.with(context.getApplicationContext())
                .load(getResourceUri(context, resourceId))
                .centerCrop()
                .into(imageView);

    }


    /**
     * Uses the drawable that view currently shows as the source for view2, with centre crop.
     */
    public void loadImageView(Context context, ImageView view, ImageView view2) {
        Glide.with(context.getApplicationContext())
                .load(view.getDrawable())
                .centerCrop()
                .into(view2);
    }

    /**
     * 加载图片
     */
    public void loadFileSized(Context context, File file, ImageView imageView, int width, int height) {

        // Placeholder and error both use the default error icon, shown while the file loads and if
        // decoding fails.
        Glide.with(context.getApplicationContext())
                .load(file)
                .override(width, height)
                .centerCrop()
                .placeholder(R.mipmap.icon_err)
                .error(R.mipmap.icon_err)
                .centerCrop()
                .into(imageView);

    }


    /**
     * 加载图片
     */
    public void loadUrlSized(Context context, String url, ImageView imageView, int width, int height) {

        Glide.with(context.getApplicationContext())
                .load(url)
                .centerCrop()
                .override(width, height)
                .into(imageView);

    }


    /**
     * 加载占位符的图片
     */
    public void loadUrlWithPlaceholders(String url, Context context, ImageView imageView, int placeholderResourceId, int errorResourceId) {

        // A null context returns without touching imageView.
        if (context == null) {
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context.getApplicationContext())
                    .load(url)
                    .placeholder(placeholderResourceId)
                    .error(errorResourceId)
                    .dontAnimate()
                    .into(imageView);
        } else {
            // With no URL, the error image itself is loaded as the main image through its resource
            // URI, so the view shows errorResourceId after the placeholder.
            Glide.with(context.getApplicationContext())
                    .load(getResourceUri(context, errorResourceId))
                    .placeholder(placeholderResourceId)
                    .dontAnimate()
                    .into(imageView);
        }

    }


    /**
     * 加载图片,使用默认占位符
     */
    public void loadUrlWithPlaceholder(String url, Context context, ImageView imageView) {
        // Both placeholder and error are the default error icon. loadImage and
        // loadUrlWithErrorPlaceholder delegate to this same call.
        loadUrlWithPlaceholders(url, context, imageView, R.mipmap.icon_err, R.mipmap.icon_err);
    }


    public void loadImage(Context context, String url, ImageView imageView) {
        loadUrlWithPlaceholder(url, context, imageView);
    }

    /**
     * 加载图片,使用默认占位符
     */
    public void loadUrlWithErrorPlaceholder(String url, Context context, ImageView imageView) {
        loadUrlWithPlaceholders(url, context, imageView, R.mipmap.icon_err, R.mipmap.icon_err);
    }

    /**
     * 根据资源id获取到uri
     */
    public Uri getResourceUri(Context context, int resourceId) {
        return Uri.parse(RESOURCE_SCHEME + context.getPackageName() + SEPARATOR + resourceId);
    }
}
