/* Stand-in for the B4A runtime's SpinnerWrapper: a Spinner of strings. */
package anywheresoftware.b4a.objects;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
    private final ArrayList<String> items = new ArrayList<String>();
    private ArrayAdapter<String> adapter;

    @Override
    protected Spinner createView(BA ba) {
        Spinner spinner = new Spinner(ba.context, Spinner.MODE_DROPDOWN);
        adapter = new ArrayAdapter<String>(ba.context, android.R.layout.simple_spinner_item, items);
        spinner.setAdapter(adapter);
        return spinner;
    }

    /**
     * Empty here, so this stub raises neither _click nor _itemclick, while B4A's Spinner raises
     * ItemClick(Position, Value) when an item is chosen.
     */
    @Override
    protected void wireEvents() {
    }

    public void Add(String item) {
        items.add(item);
        adapter.notifyDataSetChanged();
    }

    public void AddAll(List list) {
        for (Object o : list.getObject())
            items.add(String.valueOf(o));
        adapter.notifyDataSetChanged();
    }

    public int getSize() {
        return items.size();
    }

    public String GetItem(int index) {
        return items.get(index);
    }

    public String getSelectedItem() {
        int i = view.getSelectedItemPosition();
        return i < 0 || i >= items.size() ? "" : items.get(i);
    }

    public void setSelectedIndex(int index) {
        view.setSelection(index);
    }
}
