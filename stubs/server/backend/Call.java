// Backend stand-in (test code): one request as the stand-in received and logged it.
package backend;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A request to the backend stand-in: method, decoded path, query and form fields. Only java types, so tests may read it. */
public final class Call {
    public final String method;
    public final String path;
    public final Map<String, String> query;
    public final Map<String, String> form;

    Call(String method, String path, Map<String, String> query, Map<String, String> form) {
        this.method = method;
        this.path = path;
        this.query = Collections.unmodifiableMap(new LinkedHashMap<>(query));
        this.form = Collections.unmodifiableMap(new LinkedHashMap<>(form));
    }

    /** A form field, else a query parameter, else null. */
    public String param(String name) {
        String value = form.get(name);
        return value != null ? value : query.get(name);
    }

    public String param(String name, String def) {
        String value = param(name);
        return value == null || value.isEmpty() ? def : value;
    }

    public int intParam(String name, int def) {
        String value = param(name);
        try {
            return value == null || value.isEmpty() ? def : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(method).append(' ').append(path);
        if (!query.isEmpty()) {
            sb.append(' ').append(query);
        }
        if (!form.isEmpty()) {
            sb.append(' ').append(form);
        }
        return sb.toString();
    }
}
