// Stand-in for the outside test tool's JavaTestUtility, with the members ScheduleTest calls:
// samples are built by reflection through public constructors, fields are read by reflection.
package testing;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * Supplies sample objects and field values to the generated specification tests.
 */
public class JavaTestUtility {

    protected Map<String, List<Object>> samplesByMethod; // samples made so far, by methodId

    public JavaTestUtility(File rootDirectory, File sourceFile, boolean verbose) {
        samplesByMethod = new HashMap<String, List<Object>>();
    }

    /*
     * Reads the named field of obj, searching its class and then its superclasses.
     */
    public static <T> T getFieldValue(Object obj, String name, Class<T> type) {
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return type.cast(field.get(obj));
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no field " + name + " in " + obj.getClass());
    }

    /*
     * One sample of the class, or null when it has none (an abstract type or an interface).
     */
    public Object getSampleObject(Class type) {
        List<Object> samples = makeSamples(type);
        return samples.isEmpty() ? null : samples.get(0);
    }

    /*
     * One sample for each public constructor of type; kept for getUniversalValues(methodId).
     */
    public <T> List<T> getSampleObjects(Object obj, String methodId, String name, Class<T> type,
            Class[] parameterClasses) {
        List<Object> samples = makeSamples(type);
        if (!samplesByMethod.containsKey(methodId)) {
            samplesByMethod.put(methodId, new ArrayList<Object>());
        }
        samplesByMethod.get(methodId).addAll(samples);
        return (List<T>) samples;
    }

    public List<Integer> getSamplePrimitives(Object obj, String methodId, String name,
            Class<Integer> type) {
        return Arrays.asList(-1, 0, 1, 5);
    }

    /*
     * The samples already made for methodId.
     */
    public <T> List<T> getUniversalValues(Object obj, String methodId, int index) {
        List<Object> samples = samplesByMethod.get(methodId);
        return (List<T>) (samples == null ? new ArrayList<Object>() : new ArrayList<Object>(samples));
    }

    /*
     * Builds one object through each public constructor, fewest parameters first.
     */
    protected List<Object> makeSamples(Class type) {
        List<Object> samples = new ArrayList<Object>();
        if (type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
            return samples;
        }
        Constructor[] constructors = type.getConstructors();
        Arrays.sort(constructors, Comparator.comparingInt(Constructor::getParameterCount));
        for (Constructor constructor : constructors) {
            Class[] parameterTypes = constructor.getParameterTypes();
            Object[] arguments = new Object[parameterTypes.length];
            for (int i = 0; i < parameterTypes.length; i++) {
                arguments[i] = sampleValue(parameterTypes[i]);
            }
            try {
                samples.add(constructor.newInstance(arguments));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot build a sample " + type.getName(), e);
            }
        }
        return samples;
    }

    protected Object sampleValue(Class type) {
        if (type == String.class) {
            return "sample";
        } else if (type == int.class || type == Integer.class) {
            return 1;
        } else if (type == boolean.class || type == Boolean.class) {
            return false;
        } else if (type.isEnum()) {
            return type.getEnumConstants()[0];
        }
        return getSampleObject(type);
    }
}
