/*
 * Checks that the manager resolves every element kind against two registered types, that the Alias
 * extension can rename an attribute, and that the earlier registered type wins when both
 * annotations are present.
 */
package cn.com.calmelia.kit.annotation.manager;

import org.junit.jupiter.api.Test;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.RUNTIME;
import static org.junit.jupiter.api.Assertions.*;

class DefaultAnnotationCompatibleManagerTest {

    /**
     * Runtime retention is what lets reflective getAnnotation see these annotations.
     */
    @Retention(RUNTIME) public @interface Named { }

    @Retention(RUNTIME) @interface Alias { String value(); }

    @Alias("class")
    static class Sample {
        @Named String field;
        @Alias("") Sample(@Named String parameter) { }
        /**
         * Carries both annotations; Named was registered first, so looking up both() returns
         * Named.
         */
        @Named @Alias("") void both() { }
        void unmarked() { }
    }

    @Test
    void readsFirstRegisteredAnnotation() throws Exception {
        DefaultAnnotationCompatibleManager manager = new DefaultAnnotationCompatibleManager();
        manager.register(Named.class);
        manager.register(Alias.class, m -> {
            // Moves the value attribute to the key name, so the class's @Alias("class") yields
            // {name=class}.
            m.getAttributes().put("name", m.getAttributes().remove("value"));
            return m;
        });
        assertEquals("{name=class}", manager.getAnnotationBy(Sample.class).getAttributes().toString());
        assertEquals(Alias.class, manager.getAnnotationBy(Sample.class.getDeclaredConstructors()[0]).getAnnotationType());
        assertEquals(Named.class, manager.getAnnotationBy(Sample.class.getDeclaredConstructors()[0].getParameters()[0]).getAnnotationType());
        assertEquals(Named.class, manager.getAnnotationBy(Sample.class.getDeclaredField("field")).getAnnotationType());
        assertEquals(Named.class, manager.getAnnotationBy(Sample.class.getDeclaredMethod("both")).getAnnotationType());
        // Carries no registered annotation, so the lookup returns null.
        assertNull(manager.getAnnotationBy(Sample.class.getDeclaredMethod("unmarked")));
    }

}
