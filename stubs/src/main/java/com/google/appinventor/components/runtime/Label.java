/* Stand-in for App Inventor's Label: a TextView showing plain or HTML text. */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  /** The padding, in pixels, of a label with margins. */
  private static final int MARGIN = 4;
  private final TextView view;
  private final Typeface typeface;
  private String text = "";
  private boolean html;
  private boolean bold;
  private boolean italic;

  public Label(ComponentContainer container) {
    super(container);
    view = new TextView(container.$form());
    typeface = view.getTypeface();
    HasMargins(true);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    this.text = text;
    updateText();
  }

  /** When true the text is read as HTML. */
  public void HTMLFormat(boolean html) {
    this.html = html;
    updateText();
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    updateFont();
  }

  public void FontItalic(boolean italic) {
    this.italic = italic;
    updateFont();
  }

  /** In sp. */
  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void HasMargins(boolean margins) {
    int padding = margins ? MARGIN : 0;
    view.setPadding(padding, padding, padding, padding);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    view.setGravity(Gravity.TOP | (alignment == 1 ? Gravity.CENTER_HORIZONTAL
        : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT));
  }

  private void updateText() {
    view.setText(html ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
  }

  private void updateFont() {
    view.setTypeface(Typeface.create(typeface,
        (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
  }
}
