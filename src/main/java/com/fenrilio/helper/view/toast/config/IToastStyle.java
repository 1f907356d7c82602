package com.fenrilio.helper.view.toast.config;

/**
 * Style of the helper's toasts (see toast.ToastStyleUtil, which supplies the fallback values).
 */
public interface IToastStyle {
}
