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

  /** The picture of that name in the app's assets. */
  public void Picture(String name) throws IOException {
    try (InputStream in = container.$form().getAssets().open(name)) {
      view.setImageBitmap(BitmapFactory.decodeStream(in));
    }
  }
}
