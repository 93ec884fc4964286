/*
 * Joins the module's own mapper with AddedLayoutsMapper, so data binding can build a binding for a
 * layout that either one knows. MergedDataBinderMapper keeps the first non-null answer from its
 * mappers.
 */
package androidx.databinding;

import android.view.View;

import com.meteorandroid.server.ctsclean.R;
import com.ralrobex.master.databinding.DialogConfirmBindingImpl;

/** DataBindingUtil instantiates this class by name; normally generated into the app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralrobex.master.DataBinderMapperImpl());
    addMapper(new AddedLayoutsMapper());
  }

  /**
   * Layouts added with the project code that the app's mapper does not list: dialog_confirm
   * (dialog.ConfirmDialog).
   */
  static class AddedLayoutsMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // Other layout ids return null so the other mapper can answer. For dialog_confirm the root
      // must carry the tag layout/dialog_confirm_0, and any other tag throws instead of falling
      // back.
      if (layoutId == R.layout.dialog_confirm) {
        Object tag = view.getTag();
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      // Reverse of the tag check above; 0 means this mapper does not know the tag.
      return "layout/dialog_confirm_0".equals(tag) ? R.layout.dialog_confirm : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
      return localId == 0 ? "_all" : null;
    }
  }
}
