// Stand-in for rosjava's Message, which no reachable registry serves.
package org.ros.internal.message;

/**
 * What every message type extends; MessageFactory builds, writes and reads them.
 */
public interface Message {
}
