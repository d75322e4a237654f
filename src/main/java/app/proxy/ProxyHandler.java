/*
 * Acts as a dynamic-proxy invocation handler whose behavior depends on kind: kind 0 finds the
 * called method again by name and parameter types in the target's class loader and invokes it on
 * the target, while any other kind stores the called method on the target and returns null.
 */
package app.proxy;

import com.facebook.ads.internal.dynamicloading.g_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProxyHandler implements InvocationHandler {

    public final int kind;
    public final Object target;

    public ProxyHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (this.kind) {
            case 0:
                // Forward the call to the same method as resolved through the target's own class loader.
                Object target = this.target;
                ClassLoader classLoader = target.getClass().getClassLoader();
                try {
                    // Looking the class up by name lets a proxy interface from another loader
                    // reach its counterpart in the target's loader; getDeclaredMethod finds only
                    // methods declared directly on that class.
                    Class<?> cls = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
                    Class[] parameterTypes = method.getParameterTypes();
                    return cls.getDeclaredMethod(method.getName(), parameterTypes).invoke(target, args);
                } catch (InvocationTargetException e) {
                    // Unwrapping rethrows the target's own exception, so callers see it rather
                    // than the reflection wrapper.
                    throw e.getTargetException();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Reflection failed for method " + method, e);
                }
            default:
                // Record the invoked method, ignoring toString calls.
                if (!"toString".equals(method.getName())) {
                    ((g_2)this.target).a = method;
                }
                // The recording path returns null whatever the method's declared return type.
                return null;
        }
    }
}
