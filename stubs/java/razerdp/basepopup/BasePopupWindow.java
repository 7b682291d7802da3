// Stand-in for razerdp BasePopup 2.x's BasePopupWindow, over android.widget.PopupWindow.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private final View contentView;
    private final PopupWindow popup;

    public BasePopupWindow(Context context) {
        this.context = context;
        contentView = onCreateContentView();
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        popup = new PopupWindow(contentView,
                lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
    }

    public abstract View onCreateContentView();

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public View createPopupById(int layoutId) {
        // 带着一个父布局来 inflate，保留布局文件里的宽高
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public View getContentView() {
        return contentView;
    }

    /** 以 id 找到的 View 为锚点；找不到时在整个窗口居中显示 */
    public void showPopupWindow(int anchorViewResid) {
        Activity activity = activity();
        if (activity == null || popup.isShowing()) return;
        View anchor = activity.findViewById(anchorViewResid);
        if (anchor != null) popup.showAsDropDown(anchor);
        else popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        Animation show = onCreateShowAnimation();
        if (show != null) contentView.startAnimation(show);
    }

    public void dismiss() {
        if (!popup.isShowing()) return;
        Animation out = onCreateDismissAnimation();
        if (out == null) {
            popup.dismiss();
            return;
        }
        contentView.startAnimation(out);
        contentView.postDelayed(popup::dismiss, out.getDuration());
    }

    private Activity activity() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
