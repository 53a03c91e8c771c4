// Stand-in for the com.viterbi base library, written for this build.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** The first-launch consent dialog: links to both documents, agree and disagree; it cannot be dismissed otherwise. */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);

        TextView title = new TextView(context);
        title.setText("用户隐私政策");
        title.setTextSize(18);
        String text = "感谢您的信任与使用！我们非常重视您的个人信息和隐私保护。在使用前，请您仔细阅读《隐私政策》和《用户协议》，"
                + "了解我们如何收集、使用和保护您的信息。点击“同意”即表示您已阅读并同意上述条款。";
        SpannableString spannable = new SpannableString(text);
        link(spannable, text, "《隐私政策》", callback::onYinsi);
        link(spannable, text, "《用户协议》", callback::onXieyi);
        TextView message = new TextView(context);
        message.setText(spannable);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        message.setPadding(0, pad / 2, 0, pad / 2);

        Button no = new Button(context);
        no.setText("不同意");
        no.setOnClickListener(v -> {
            callback.onNo();
            dismiss();
        });
        Button yes = new Button(context);
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            callback.onYes();
            dismiss();
        });
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(no, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(yes, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.addView(title);
        root.addView(message);
        root.addView(buttons);
        setContentView(root);
    }

    private static void link(SpannableString spannable, String text, String word, Runnable action) {
        int start = text.indexOf(word);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.run();
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
