/*
 * Three separate stateless instances of one marker class, told apart only by reference identity.
 */
package unnamed;

public final class SingletonHolder implements MarkerType {

    public final static SingletonHolder FIRST_INSTANCE = new SingletonHolder();
    public final static SingletonHolder SECOND_INSTANCE = new SingletonHolder();
    public final static SingletonHolder THIRD_INSTANCE = new SingletonHolder();
}
