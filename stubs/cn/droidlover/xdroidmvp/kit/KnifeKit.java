// Stand-in for XDroidMvp's KnifeKit (not served): binds views the way ButterKnife.bind does, through
// the generated X_ViewBinding(target, source) class of the target or its nearest superclass.
package cn.droidlover.xdroidmvp.kit;

import android.view.View;

import java.lang.reflect.InvocationTargetException;

import butterknife.Unbinder;

public class KnifeKit {
    public static Unbinder bind(Object target, View source) {
        for (Class<?> c = target.getClass(); c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            try {
                Class<?> binding = Class.forName(c.getName() + "_ViewBinding", true, c.getClassLoader());
                return (Unbinder) binding.getConstructor(c, View.class).newInstance(target, source);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // no binding for this class: try its superclass
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return Unbinder.EMPTY;
    }
}
