/* Stand-in for the B4A runtime's List: an ArrayList of objects. */
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.Collections;

public class List {
    private ArrayList<Object> list;

    public void Initialize() {
        list = new ArrayList<Object>();
    }

    public ArrayList<Object> getObject() {
        return list;
    }

    public boolean IsInitialized() {
        return list != null;
    }

    public void Add(Object item) {
        list.add(item);
    }

    public Object Get(int index) {
        return list.get(index);
    }

    public int getSize() {
        return list.size();
    }

    public void Clear() {
        list.clear();
    }

    /** Sorts strings (or numbers) ascending or descending. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void Sort(boolean ascending) {
        Collections.sort((java.util.List) list);
        if (!ascending)
            Collections.reverse(list);
    }
}
