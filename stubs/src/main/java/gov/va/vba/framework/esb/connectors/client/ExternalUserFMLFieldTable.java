/*
 * Stand-in for the external user FML field table of the server-side framework library, which no
 * package registry serves.
 */
package gov.va.vba.framework.esb.connectors.client;

import weblogic.wtc.jatmi.FldTbl;

public class ExternalUserFMLFieldTable implements FldTbl {
}
