/*
 * Runtime exception carrying an API error code and message, plus shared code and message
 * constants. If either the given code or message is null, both are replaced by the server error
 * defaults. getMessage swaps in a token-expired text when the code is "401".
 */
package com.quararex.network.core;

/**
 * @Description api请求异常
 */
public class ApiException extends RuntimeException {
    private String error_code;
    private String error_msg;

    public interface ErrorCodes {
        String SERVER_ERROR_CODE = "100000";
        String ERROR_CODE_100001 = "100001";
        String LEVEL_ERROR = "level_ERROR";
        String SIGN_ERROR = "SGIN_ERROR";
        String AUTHORIZATION_INVALID_CODE = "AUTHORIZATION_INVALID";
        /**
         * TOKEN过期code
         */
        String UNAUTHORIZED_CODE = "401";
        /**
         * 用户没有登录
         */
        String NO_LOGIN = "NO LOGIN";
        String AUTHORIZATION_INVALID = "AUTHORIZATION_INVALID";
    }

    public interface ErrorMessages {
        /**
         * 默认错误Msg
         */
        String DEFAULT_ERROR_MESSAGE = "服务器错误，请重试";
        /**
         * 数据解析异常
         */
        String JSON_PARSE_ERROR = "Json parse exception";
    }

    public ApiException(String errmsg) {
        // With a null code, the constructor below stores "100000" and the default message instead
        // of errmsg, though super still holds errmsg.
        this(null, errmsg);
    }

    public ApiException(String error_code, String error_msg) {
        super(error_msg);
        this.error_code = error_code;
        this.error_msg = error_msg;
        // Both fields reset together; e.g. ("401", null) becomes ("100000", default message).
        if (error_code == null || error_msg == null) {
            this.error_code = ErrorCodes.SERVER_ERROR_CODE;
            this.error_msg = ErrorMessages.DEFAULT_ERROR_MESSAGE;
        }
    }

    @Override
    public String getMessage() {
        if (error_msg != null) {
            if (ErrorCodes.UNAUTHORIZED_CODE.equals(error_code)) {
                // This overwrites the field, so getError_msg also returns the token text after the
                // first getMessage call.
                error_msg = "token过期，请重新登陆";
            }
            return error_msg;
        } else {
            return super.getMessage();
        }
    }

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }
}
