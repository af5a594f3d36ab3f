/*
 * Stand-in for App Inventor's Button: an android.widget.Button that raises Click. Its background
 * is the default button look, a colour, a shaped colour or a picture from the app's assets.
 */
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
  /** The colour of a shaped button whose colour was never set. */
  private static final int DEFAULT_SHAPE_COLOR = 0xFFD3D3D3;
  private final android.widget.Button view;
  private final Drawable defaultBackground;
  private Integer backgroundColor;
  private int shape;
  private Drawable image;
  private Typeface typeface;
  private boolean bold;
  private boolean italic;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$form());
    defaultBackground = view.getBackground();
    typeface = view.getTypeface();
    view.setOnClickListener(v -> Click());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateBackground();
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  /** In sp. */
  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    updateFont();
  }

  public void FontItalic(boolean italic) {
    this.italic = italic;
    updateFont();
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    updateBackground();
  }

  /** A picture from the app's assets as the background; "" goes back to the colour. */
  public void Image(String name) throws IOException {
    image = null;
    if (!name.isEmpty()) {
      // An asset that is missing throws IOException out of this setter; App Inventor's Button logs
      // the failure and carries on with no picture.
      try (InputStream in = container.$form().getAssets().open(name)) {
        image = new BitmapDrawable(view.getResources(), BitmapFactory.decodeStream(in));
      }
    }
    updateBackground();
  }

  /** A font file from the app's assets. */
  public void FontTypefaceImport(String name) {
    typeface = Typeface.createFromAsset(container.$form().getAssets(), name);
    updateFont();
  }

  private void updateFont() {
    view.setTypeface(Typeface.create(typeface,
        (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
  }

  /**
   * The picture wins; else the shape in the colour; else the plain colour or default look. A
   * replaced look keeps none of the default look's padding or minimum size.
   */
  private void updateBackground() {
    if (image != null) {
      view.setBackground(image);
    } else if (shape == 1 || shape == 2 || shape == 3) {
      GradientDrawable drawable = new GradientDrawable();
      drawable.setColor(backgroundColor == null ? DEFAULT_SHAPE_COLOR : backgroundColor);
      drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      drawable.setCornerRadius(shape == 1 ? 10 * view.getResources().getDisplayMetrics().density : 0);
      view.setBackground(drawable);
    } else if (backgroundColor != null) {
      view.setBackgroundColor(backgroundColor);
    } else {
      view.setBackground(defaultBackground);
      return;
    }
    view.setPadding(0, 0, 0, 0);
    view.setMinWidth(0);
    view.setMinHeight(0);
    view.setMinimumWidth(0);
    view.setMinimumHeight(0);
  }
}
