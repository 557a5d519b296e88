/*
 * Stand-in for the FML field table type of the WebLogic Tuxedo Connector's client library, which
 * no package registry serves. TypedFML takes one; nothing reads it here.
 */
package weblogic.wtc.jatmi;

public interface FldTbl {
}
