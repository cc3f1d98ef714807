/*
 * Stand-in for the B4A runtime's ListViewWrapper: a ListView of single lines styled by
 * getSingleLineLayout(), raising eventName_itemclick(position, value) and
 * eventName_itemlongclick(position, value).
 */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private final ArrayList<String> items = new ArrayList<String>();
    private final SingleLineLayout singleLine = new SingleLineLayout();
    private BaseAdapter adapter;

    /** How each line looks: its height and the label it is drawn with. */
    public static class SingleLineLayout {
        public LabelWrapper Label = new LabelWrapper();
        int itemHeight;

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }

    @Override
    protected ListView createView(BA ba) {
        singleLine.Label.Initialize(ba, "");
        singleLine.itemHeight = anywheresoftware.b4a.keywords.Common.DipToCurrent(50);
        ListView list = new ListView(ba.context);
        adapter = new BaseAdapter() {
            public int getCount() {
                return items.size();
            }

            public Object getItem(int position) {
                return items.get(position);
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                TextView model = singleLine.Label.getObject();
                TextView t = new TextView(parent.getContext());
                t.setText(items.get(position));
                t.setTextSize(0, model.getTextSize());
                t.setTextColor(model.getCurrentTextColor());
                t.setTypeface(model.getTypeface());
                t.setGravity(model.getGravity());
                t.setBackground(model.getBackground());
                t.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, singleLine.itemHeight));
                return t;
            }
        };
        list.setAdapter(adapter);
        return list;
    }

    @Override
    protected void wireEvents() {
        view.setOnItemClickListener((parent, v, position, id) ->
                ba.raiseEvent(this, eventName + "_itemclick", position, items.get(position)));
        view.setOnItemLongClickListener((parent, v, position, id) -> {
            ba.raiseEvent(this, eventName + "_itemlongclick", position, items.get(position));
            return true;
        });
    }

    public SingleLineLayout getSingleLineLayout() {
        return singleLine;
    }

    public void AddSingleLine(CharSequence text) {
        items.add(String.valueOf(text));
        adapter.notifyDataSetChanged();
    }

    public void Clear() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    public int getSize() {
        return items.size();
    }

    public String GetItem(int index) {
        return items.get(index);
    }

    public void setScrollingBackgroundColor(int color) {
        view.setCacheColorHint(color);
    }
}
