/*
 * Displays onboarding pages one at a time. The user moves through them with the back and next
 * buttons or with a horizontal fling anywhere on the root view. A subclass supplies the pages
 * through setOnboardPages and can supply per-page root colours through setColorBackground. It
 * handles the finish button by implementing onFinishButtonPressed. Every move goes through show,
 * which ignores indexes outside the page range, records the new index and restyles the card and
 * the three buttons. Call setOnboardPages and setFinishButtonTitle only after this onCreate has
 * run, because they use the views it looks up.
 */
package com.galvivel.cleaner.files.foracceleratetheirs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.OnboardingCard;

import java.util.ArrayList;
import java.util.List;

/**
 * Onboarding screen base: shows one card at a time on its page colour. Next and back move by
 * button or swipe; the last page shows the finish button, which calls onFinishButtonPressed().
 */
public abstract class OnboardingActivity extends Activity {
    /**
     * Empty until setOnboardPages runs, so show rejects every move before then. The caller's list
     * is held by reference.
     */
    private List<OnboardingCard> pages = new ArrayList<>();
    /**
     * Colour resource ids indexed by page position, which show resolves through getColor.
     */
    private List<Integer> colors = new ArrayList<>();
    /**
     * Only show writes this, and only with an index inside the page range.
     */
    private int current;
    private View root;
    private LinearLayout card;
    private ImageView icon;
    private TextView title;
    private TextView description;
    private Button back;
    private Button next;
    private Button finish;

    public abstract void onFinishButtonPressed();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboard_pages);
        root = findViewById(R.id.onboard_root);
        card = findViewById(R.id.onboard_card);
        icon = findViewById(R.id.onboard_icon);
        title = findViewById(R.id.onboard_title);
        description = findViewById(R.id.onboard_description);
        back = findViewById(R.id.onboard_back);
        next = findViewById(R.id.onboard_next);
        finish = findViewById(R.id.onboard_finish);
        // Back and next step by one page. show drops any step that leaves the range, so back on
        // page 0 and next on the last page do nothing.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(current - 1);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(current + 1);
            }
        });
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFinishButtonPressed();
            }
        });
        final GestureDetector swipes = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event keeps the rest of the touch stream coming to the
                // detector. Without it onFling would never fire.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Flings that are mostly vertical are ignored. With velocityX -1200 and velocityY
                // 300, the fling counts and, being leftward, goes to the next page. With velocityX
                // 200 and velocityY 500, nothing happens.
                if (Math.abs(velocityX) <= Math.abs(velocityY)) return false;
                show(velocityX < 0 ? current + 1 : current - 1);
                return true;
            }
        });
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return swipes.onTouchEvent(event);
            }
        });
    }

    public void setOnboardPages(List<OnboardingCard> pages) {
        this.pages = pages;
        // An empty list makes show(0) a no-op, so the card keeps whatever it showed before.
        show(0);
    }

    public void setColorBackground(List<Integer> colors) {
        // The colours only take effect on the next show. Call this before setOnboardPages, or the
        // first page gets no root colour.
        this.colors = colors;
    }

    public void setFinishButtonTitle(String finishButtonTitle) {
        finish.setText(finishButtonTitle);
    }

    public float dpToPixels(int dp, Context context) {
        // 16 dp at density 2.0 gives 32.0 pixels.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    private void show(int position) {
        if (position < 0 || position >= pages.size()) return;
        current = position;
        OnboardingCard page = pages.get(position);
        // A page past the end of the colour list keeps the root colour of the last page that had
        // one.
        if (position < colors.size()) root.setBackgroundColor(getColor(colors.get(position)));
        card.setBackgroundColor(getColor(page.getBackgroundColor()));
        title.setText(page.getTitle());
        title.setTextColor(getColor(page.getTitleColor()));
        title.setTextSize(page.getTitleTextSize());
        description.setText(page.getDescription());
        description.setTextColor(getColor(page.getDescriptionColor()));
        description.setTextSize(page.getDescriptionTextSize());
        icon.setImageResource(page.getIconRes());
        // The entries are read as width, height, then left, top, right and bottom margins, so six
        // are needed. A null array keeps the icon's current layout.
        int[] params = page.getIconLayoutParams();
        if (params != null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(params[0], params[1]);
            layoutParams.setMargins(params[2], params[3], params[4], params[5]);
            icon.setLayoutParams(layoutParams);
        }
        // On the first page back stays INVISIBLE, so it still holds its space. On the last page
        // next and finish swap using GONE, so only one fills the slot. A single page is both first
        // and last: back hidden, finish shown.
        boolean last = position == pages.size() - 1;
        back.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        next.setVisibility(last ? View.GONE : View.VISIBLE);
        finish.setVisibility(last ? View.VISIBLE : View.GONE);
    }
}
