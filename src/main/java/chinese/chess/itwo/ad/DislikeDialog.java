/*
 * Builds a dislike menu in code from the DislikeInfo given at construction, with no layout
 * resource. onCreate adds a grey header row, then one tappable row per filter word, then a row for
 * the personalization prompt when the SDK supplies one. Both listeners are optional and set
 * through setters, so each click checks for null before reporting. A word row always dismisses the
 * dialog, while the prompt row only reports.
 */
package chinese.chess.itwo.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

/**
 * Lists the ad's dislike reasons. A pick reports the word and closes the dialog; the
 * personalization row reports its prompt.
 */
public class DislikeDialog extends TTDislikeDialogAbstract {
    /**
     * Supplied by the caller and read only in onCreate, so its words are fixed when the dialog is
     * first shown.
     */
    private final DislikeInfo dislikeInfo;
    private OnDislikeItemClick onDislikeItemClick;
    private OnPersonalizationPromptClick onPersonalizationPromptClick;

    public DislikeDialog(Activity activity, DislikeInfo dislikeInfo) {
        super(activity);
        this.dislikeInfo = dislikeInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView below, since Android rejects window features requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        // The header row gets no listener, so tapping it does nothing.
        addRow(layout, "不喜欢的原因").setTextColor(Color.GRAY);
        for (FilterWord word : dislikeInfo.getFilterWords()) {
            addRow(layout, word.getName()).setOnClickListener(v -> {
                if (onDislikeItemClick != null) {
                    onDislikeItemClick.onItemClick(word);
                }
                // Dismisses even when no listener was set, so a word pick always closes the menu.
                dismiss();
            });
        }
        PersonalizationPrompt prompt = dislikeInfo.getPersonalizationPrompt();
        if (prompt != null) {
            // This row reports the prompt but leaves the dialog open.
            addRow(layout, prompt.getName()).setOnClickListener(v -> {
                if (onPersonalizationPromptClick != null) {
                    onPersonalizationPromptClick.onClick(prompt);
                }
            });
        }
        setContentView(layout);
    }

    /**
     * Returns the new row so the caller can recolour it or attach a click listener.
     */
    private TextView addRow(LinearLayout layout, String text) {
        TextView row = new TextView(getContext());
        // 14 dp in pixels; at a density of 2.0 this is 28 px of padding on each side.
        int padding = (int) (14 * getContext().getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setTextColor(Color.DKGRAY);
        row.setText(text);
        layout.addView(row);
        return row;
    }

    /**
     * The field is read at click time, so a listener set after show still receives picks.
     */
    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        this.onDislikeItemClick = onDislikeItemClick;
    }

    public void setOnPersonalizationPromptClick(OnPersonalizationPromptClick onPersonalizationPromptClick) {
        this.onPersonalizationPromptClick = onPersonalizationPromptClick;
    }

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }

    public interface OnPersonalizationPromptClick {
        void onClick(PersonalizationPrompt personalizationPrompt);
    }
}
