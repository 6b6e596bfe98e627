/*
 * Abstract base class whose single holder field gets a different backing object depending on the
 * constructor used. Each method casts holder to the type it expects: recycle needs the ArrayDeque
 * pool, addListener and notifyAll need the listener-to-executor HashMap, getSession needs a
 * SessionSource, and createTask needs a WorkSource. A method only works on an instance built with
 * a matching holder; otherwise its cast throws ClassCastException. The raw reads and writes by
 * offset are left to subclasses. A static MD5 digest is shared by all instances and handed out as
 * copies.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class BaseRegistry implements TaskFactory {
	public static MessageDigest md5;
	public Object holder;
	
	// The kind selects which backing object this instance holds.
	public BaseRegistry(int kind) {
		// Kind 2 gives a LinkedHashMap, 6 a plain Object, 7 a SessionSource built around this
		// instance, and 10 an EntryStore. Any other kind, for example 0, gives the ArrayDeque of
		// capacity 20 that recycle expects.
		switch (kind) {
			case 2: {
				this.holder = new LinkedHashMap();
			}
			break;
			
			case 6: {
				this.holder = new Object();
			} break;
			
			case 7: {
				this.holder = new SessionSource(this, 1);
			} break;
			
			case 10: {
				this.holder = new EntryStore();
			} break;
			
			default: {
				this.holder = new ArrayDeque(20);
			} break;
		}
	}
	
	public abstract byte getByte(long offset);
		
	public abstract float getFloat(long offset, Object target);
	
	public abstract void copyMemory(long srcOffset, byte[] target, long targetOffset, long length);
	
	public abstract boolean getBoolean(long offset, Object target);
	
	public abstract Dispatcher getDispatcher();
	
	public abstract String getName();
	
	public abstract void onStart(WorkConfig config);
	
	public abstract void onStop();
	
	public abstract void clear();
	
	public abstract void putByte(Object target, long offset, byte value);
	
	public abstract void release();
	
	public abstract int size();
	
	
	public BaseRegistry(Set set) {
		// The map must exist before the loop, because register calls addListener, which puts into
		// this map.
		this.holder = new HashMap();
		synchronized (this) {
			ListenerRegistration registration;
	
			// Each element must be a ListenerRegistration or the cast throws. If a listener
			// appears twice, it keeps the executor from its last registration, because HashMap.put
			// replaces the value.
			for (Iterator it = set.iterator(); it.hasNext(); ) {
				registration = (ListenerRegistration) it.next();
				this.register(registration);
			} 
		}
		
	}
	
	public abstract double getDouble(long offset, Object target);

	public abstract void setInt(int index, long value);
	
	// Keeps at most 20 objects for reuse; further ones are dropped.
	public void recycle(Recyclable handler) {
		ArrayDeque queue = (ArrayDeque) this.holder;
		if (queue.size() < 20) {
			queue.offer(handler);
		}
	}
	
	public abstract void putFloat(Object target, long offset, float value);
	
	public abstract void putDouble(Object target, long offset, double value);
	
	public BaseRegistry(Object holder) {
		this.holder = holder;
	}
	
	public BaseRegistry(View view) {
		super();
		this.holder = new WeakReference(view);
	}
	
	public abstract void putBoolean(Object target, long offset, boolean value);
	
	public MessageDigest getMd5Digest() {
		// The static digest is shared by all instances, so the class is the lock for its null check.
		synchronized (BaseRegistry.class) {
			// Once created, the shared MessageDigest is only copied: it keeps state between update
			// and digest calls, so each caller gets its own.
			if (BaseRegistry.md5 == null) {
				// Two attempts; if MD5 is unavailable the digest stays null.
				for (int i = 0; i < 2; ++i) {
					try {
						BaseRegistry.md5 = MessageDigest.getInstance("MD5");
					} catch (NoSuchAlgorithmException ex) {}
				}
				
			}
			try {
				return BaseRegistry.md5 == null ? null : (MessageDigest) BaseRegistry.md5.clone();
			} catch (CloneNotSupportedException ex) {
				// A failed clone returns null, just as when MD5 is unavailable, so callers must
				// handle null.
				return null;
			}
		}
		
	}
	
	public Session getSession() {
		// Only valid when holder is a SessionSource, as with kind 7.
		return SessionProvider.INSTANCE.obtain((SessionSource) this.holder);
	}
	
	public synchronized void register(ListenerRegistration registration) {
		this.addListener(registration.listener, registration.executor);
	}
	
	public synchronized void notifyAll(ListenerEvent event) {
		Iterator it = ((HashMap)this.holder).entrySet().iterator();
		
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			Object listener = entry.getKey();
			Executor executor = (Executor) entry.getValue();
			// Each listener gets its own DeliveryRunnable carrying 15, the event and the listener.
			// The runnable goes to the executor registered with that listener, so when it runs
			// depends on that executor.
			executor.execute(new DeliveryRunnable(15, event, listener));
		}
	}
	
	@Override
	public WorkItem createTask(WorkConfig config) {
		// The config argument is unused; holder must be a WorkSource.
		return new SourceWorkItem((WorkSource) this.holder, 2);
	}
	
	
	public synchronized void addListener(Object listener, Executor executor) {
		((HashMap) this.holder).put(listener, executor);
	}
	
	/**
	 * Leaves holder null, so any method that dereferences holder fails until something assigns it.
	 */
	public BaseRegistry() {
	}
	
}
