// Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo (in-memory; Realm's native core does not load on this JVM).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/** The properties of one model class, in column order, under its internal class name. */
public class OsObjectSchemaInfo {
    private final String className;
    private final List<Property> properties;

    private OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = properties;
    }

    public String getClassName() {
        return className;
    }

    List<Property> getProperties() {
        return properties;
    }

    /** The column key of the property with this internal name. */
    long getColumnKey(String internalName) {
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).name.equals(internalName)) {
                return i;
            }
        }
        throw new IllegalStateException("Property '" + internalName + "' cannot be found in class '" + className + "'.");
    }

    static final class Property {
        final String name;
        final RealmFieldType type;
        final boolean required;

        Property(String name, RealmFieldType type, boolean required) {
            this.name = name;
            this.type = type;
            this.required = required;
        }
    }

    public static class Builder {
        private final String internalClassName;
        private final List<Property> properties;

        public Builder(String javaClassName, String internalClassName, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.internalClassName = internalClassName;
            this.properties = new ArrayList<Property>(persistedPropertyCapacity);
        }

        /**
         * Only name, type and required are kept; the primary-key and index flags are dropped,
         * unlike Realm, which passes them to its schema.
         */
        public Builder addPersistedProperty(String javaName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(internalName, type, isRequired));
            return this;
        }

        /**
         * isRequired is dropped and the property is always stored as not required.
         */
        public Builder addPersistedValueListProperty(String javaName, String internalName, RealmFieldType type, boolean isRequired) {
            properties.add(new Property(internalName, type, false));
            return this;
        }

        /**
         * linkedClassName is dropped, so nothing records which class the link points to.
         */
        public Builder addPersistedLinkProperty(String javaName, String internalName, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(internalName, type, false));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(internalClassName, properties);
        }
    }
}
