// Stand-in for a Kotlin runtime class that does not exist: Kotlin 1.7 compiles super.clone() in a class whose
// clone() comes through an interface extending Cloneable (the mall's IMainPageItemData beans) as a call to
// kotlin.Cloneable$DefaultImpls.clone. This does what that call means, Object.clone() of the object.
package kotlin;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Cloneable$DefaultImpls {
    private Cloneable$DefaultImpls() {
    }

    public static Object clone(java.lang.Cloneable self) {
        Class<?> type = self.getClass();
        try {
            return MethodHandles.privateLookupIn(type, MethodHandles.lookup())
                    .findSpecial(Object.class, "clone", MethodType.methodType(Object.class), type).invoke(self);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
