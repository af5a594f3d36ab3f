/*
 * Stand-in for App Inventor's ListView: a vertical LinearLayout holding a filter bar (an
 * EditText, hidden unless ShowFilterBar) over an android.widget.ListView of the elements' text.
 * Picking a row sets Selection and raises AfterPicking.
 */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class ListView extends AndroidViewComponent {
  private final LinearLayout layout;
  private final EditText filterBar;
  private final android.widget.ListView list;
  private RowAdapter adapter;
  private String selection = "";
  private int textColor = Color.WHITE;
  private int textSize = 22;

  public ListView(ComponentContainer container) {
    super(container);
    Context context = container.$form();
    layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    filterBar = new EditText(context);
    filterBar.setSingleLine(true);
    filterBar.setVisibility(View.GONE);
    filterBar.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        adapter.getFilter().filter(s);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    list = new android.widget.ListView(context);
    list.setBackgroundColor(Color.BLACK);
    adapter = new RowAdapter(new ArrayList<>());
    list.setAdapter(adapter);
    list.setOnItemClickListener((parent, row, position, id) -> {
      selection = adapter.getItem(position);
      AfterPicking();
    });
    layout.addView(filterBar, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    // Height 0 with weight 1: the list takes what the filter bar leaves (or wraps when the
    // layout's own height is automatic).
    layout.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    container.$add(this);
  }

  @Override
  public View getView() {
    return layout;
  }

  public void AfterPicking() {
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }

  /** The text of the picked row; "" before any pick. */
  public String Selection() {
    return selection;
  }

  /** Each item's text becomes a row; the filter bar's text still applies. */
  public void Elements(List<?> items) {
    List<String> rows = new ArrayList<>();
    for (Object item : items) {
      rows.add(String.valueOf(item));
    }
    // A fresh adapter: one that has filtered keeps its unfiltered rows apart until it refilters.
    adapter = new RowAdapter(rows);
    list.setAdapter(adapter);
    if (filterBar.getText().length() > 0) {
      adapter.getFilter().filter(filterBar.getText());
    }
  }

  public void ShowFilterBar(boolean show) {
    filterBar.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  public void BackgroundColor(int argb) {
    list.setBackgroundColor(argb);
  }

  public void SelectionColor(int argb) {
    list.setSelector(new ColorDrawable(argb));
  }

  public void TextColor(int argb) {
    textColor = argb;
    adapter.notifyDataSetChanged();
  }

  /** In sp. */
  public void TextSize(int size) {
    textSize = size;
    adapter.notifyDataSetChanged();
  }

  /** Rows of one TextView each, in the list's current text colour and size. */
  private class RowAdapter extends ArrayAdapter<String> {
    RowAdapter(List<String> rows) {
      super(layout.getContext(), android.R.layout.simple_list_item_1, rows);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      TextView row = (TextView) super.getView(position, convertView, parent);
      row.setTextColor(textColor);
      row.setTextSize(textSize);
      return row;
    }
  }
}
