package app.util;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.EncryptUtils;

import java.util.SortedMap;

public class SignManager {

    // 单例实例
    public static volatile SignManager instance;

    // 日志标签
    public String tag = "SignManager";


    // 获取单例实例
    public static SignManager get() {
        if (instance == null) {
            synchronized (SignManager.class) {
                if (instance == null) {
                    instance = new SignManager();
                }
            }
        }
        return instance;
    }

    /**
     * 构建请求签名
     *
     * @param key    加密密钥
     * @param method 请求方法
     * @param path   请求路径
     * @param time   时间戳
     * @param params 请求参数
     * @return 生成的签名
     */
    public String buildSignature(String key, String method, String path, String time, SortedMap<String, String> params) {
        // The layout is key/method/path/time?k1=v1&k2=v2, with keys in SortedMap order. For
        // example, "k", "GET", "user", "1700" and {a=1, b=2} give "k/GET/user/1700?a=1&b=2". Null
        // or empty values are skipped, and other values are trimmed.
        StringBuilder input = new StringBuilder();

        // 构建签名字符串
        input.append(key);
        input.append("/");
        input.append(method);
        input.append("/");
        input.append(path);
        input.append("/");
        input.append(time);
        input.append("?");

        // 添加参数
        for (String param : params.keySet()) {
            String value = params.get(param);
            if (value != null && value.length() > 0) {
                input.append(param).append("=").append(value.trim()).append("&");
            }
        }

        // 处理拼接的字符串，去除末尾的 "&" 或者去除 "?"
        String inputString;
        // The last character is cut whenever the map is non-empty. {} gives "k/GET/user/1700?",
        // while {a=""} gives "k/GET/user/1700", because the "?" itself is cut.
        if (input.length() > 0 && params.size() > 0) {
            // 如果有参数，去掉末尾的一个字符
            inputString = input.substring(0, input.length() - 1);
        } else if (input.length() > 0) {
            // 如果没有参数，保留完整字符串
            inputString = input.toString();
        } else {
            // 如果输入为空，则返回空字符串
            inputString = "";
        }

        // 计算摘要后转为小写，再进行编码
        // Y() is taken as encryptMD5ToString, the best candidate; the notes could not decide it.
        String signature = EncryptUtils.encryptMD5ToString(inputString).toLowerCase();
        // Lower-casing happens before encoding, so it changes the encoded bytes.
        return EncodeUtils.base64Encode2String(signature.getBytes());
    }


}
