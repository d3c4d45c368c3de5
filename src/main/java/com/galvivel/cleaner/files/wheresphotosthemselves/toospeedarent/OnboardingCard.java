/*
 * Holds one onboarding card's content and styling: title, description and icon resource are fixed
 * at construction, while colours, text sizes and icon layout are set later through setters.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent;

/**
 * One onboarding card: title, description and icon, with its colours (colour resource ids), text
 * sizes and the icon's size and margins.
 */
public class OnboardingCard {
    private final String title;
    private final String description;
    private final int iconRes;
    /**
     * These five fields stay at 0 or 0f until their setters run, so an unset colour cannot be told
     * apart from one set to 0.
     */
    private int backgroundColor;
    private int titleColor;
    private int descriptionColor;
    private float titleTextSize;
    private float descriptionTextSize;
    private int[] iconLayoutParams;

    public OnboardingCard(String title, String description, int iconRes) {
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getDescriptionColor() {
        return descriptionColor;
    }

    public void setDescriptionColor(int descriptionColor) {
        this.descriptionColor = descriptionColor;
    }

    public float getTitleTextSize() {
        return titleTextSize;
    }

    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public float getDescriptionTextSize() {
        return descriptionTextSize;
    }

    public void setDescriptionTextSize(float descriptionTextSize) {
        this.descriptionTextSize = descriptionTextSize;
    }

    /**
     * Width, height, left, top, right and bottom margin, in that order; null until set.
     */
    public int[] getIconLayoutParams() {
        // Returns the stored array itself, so writing into it changes this card's values.
        return iconLayoutParams;
    }

    /**
     * Each call stores a new array; an array returned earlier keeps the old values. Example:
     * setIconLayoutParams(48, 48, 0, 16, 0, 8) stores {48, 48, 0, 16, 0, 8}.
     */
    public void setIconLayoutParams(int width, int height, int left, int top, int right, int bottom) {
        this.iconLayoutParams = new int[]{width, height, left, top, right, bottom};
    }
}
