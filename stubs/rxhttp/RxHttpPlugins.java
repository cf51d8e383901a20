// Stand-in for the rxhttp library (not served): the global converter and parameter assembly hook.
package rxhttp;

import io.reactivex.rxjava3.functions.Function;
import rxhttp.wrapper.callback.IConverter;
import rxhttp.wrapper.param.Param;

public final class RxHttpPlugins {
    private static Function<Param<?>, Param<?>> onParamAssembly;
    private static IConverter converter;

    /** Called with every request's parameters, except those whose assembly is disabled. */
    public static void setOnParamAssembly(Function<Param<?>, Param<?>> assembly) {
        onParamAssembly = assembly;
    }

    public static void setConverter(IConverter value) {
        converter = value;
    }

    public static IConverter getConverter() {
        return converter;
    }

    public static Param<?> onParamAssembly(Param<?> param) throws Exception {
        try {
            return onParamAssembly == null || !param.assemblyEnabled ? param : onParamAssembly.apply(param);
        } catch (Exception | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new Exception(t);
        }
    }
}
