/* Stand-in for App Inventor's Image: an ImageView showing a picture from the app's assets. */
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  private final ImageView view;

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$form());
    view.setAdjustViewBounds(true);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /** The asset of that name; "" or a missing asset shows nothing. */
  public void Picture(String name) {
    view.setImageDrawable(null);
    if (name != null && !name.isEmpty()) {
      try (InputStream in = container.$form().getAssets().open(name)) {
        view.setImageBitmap(BitmapFactory.decodeStream(in));
      } catch (IOException e) {
        view.setImageDrawable(null);
      }
    }
  }
}
