/*
 * Array list of messages that can chain appends and print each non-null message on its own line.
 * printTo does nothing for a null stream.
 */
package com.beltavia.tax.codes;

import java.io.PrintStream;
import java.util.ArrayList;

public class MessageList extends ArrayList<Message> {

	private static final long serialVersionUID = 5527910038175195136L;

	public MessageList append( MessageList other ) {
		this.addAll( other );
		return this;
	}
	
	public void printTo( PrintStream out ) {
		if (null != out) {
			for (Message msg : this) {
				if (null != msg)
					out.println( msg.toString() );
			}
		}
	}
}
