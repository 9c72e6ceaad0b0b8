/*
 * Empty public class in the server package, with no members.
 */
package ixrotia.model.server;

public class JavadocStub {
}
