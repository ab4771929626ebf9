/*
 * Holds one text value; instances come only from create(), and setText returns this so calls can
 * chain.
 */
package app.core;

public class TextBuilder {
    public String text;

    private TextBuilder() {
    }

    public static TextBuilder create() {
        return new TextBuilder();
    }

    public TextBuilder setText(String text) {
        this.text = text;
        return this;
    }
}
