package com.galvivel.cleaner.files.foracceleratetheirs;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * One card of the card stack: the adapter's card view sits in the content container, and the
 * overlay container above it starts fully transparent.
 */
public class CardContainerView extends FrameLayout {
    private final FrameLayout contentContainer;
    private final FrameLayout overlayContainer;

    public CardContainerView(Context context) {
        super(context);
        contentContainer = new FrameLayout(context);
        overlayContainer = new FrameLayout(context);
        overlayContainer.setAlpha(0f);
        addView(contentContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(overlayContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewGroup getContentContainer() {
        return contentContainer;
    }

    public ViewGroup getOverlayContainer() {
        return overlayContainer;
    }
}
