/*
 * Keeps only the code and message of a reply and drops its payload.
 */
package app.nearby.http;

/**
 * A reply whose payload the caller does not read.
 */
public class EmptyResult {
    public int code;
    public String msg;
}
