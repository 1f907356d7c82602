package skin;

import androidx.collection.SimpleArrayMap;

/**
 * 默认皮肤属性提供者：
 * 负责维护“属性名 -> 默认资源ID”的映射表。
 */
public class DefaultSkinAttrProvider implements SkinAttrSource {

    /** 属性名 -> 默认资源ID 的映射表 */
    public SimpleArrayMap<String, Integer> attrs = new SimpleArrayMap<>();

    /**
     * 自定义或默认属性加入到属性映射表中。
     *
     * @param attributeName 属性名
     * @param resId         资源ID
     */
    public void putSkinAttr(String attributeName, int resId) {
        attrs.put(attributeName, resId);
    }

    /**
     * 获取皮肤属性映射表。
     *
     * @return 属性名到资源ID的映射
     */
    @Override
    public SimpleArrayMap<String, Integer> getDefaultSkinAttrs() {
        // Returns the very table putSkinAttr writes to, so changes made by either side are shared.
        return attrs;
    }


}
