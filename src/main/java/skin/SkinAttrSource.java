package skin;

import androidx.collection.SimpleArrayMap;

import androidx.annotation.Nullable;

/**
 * 皮肤属性来源接口：提供默认的“属性名 -> 资源ID”映射。
 */
public interface SkinAttrSource {

    /**
     * 获取默认皮肤属性映射表。
     *
     * @return 属性名到资源ID的映射
     */
    @Nullable
    SimpleArrayMap<String, Integer> getDefaultSkinAttrs();
}
