/*
 * A mutable holder for three int values, set together by the constructor and then read or replaced
 * one at a time through its getters and setters.
 */
package bank.restock;

public class IntTriple {
	private int first;
	private int second;
	private int third;

	public int getFirst() {
		return first;
	}

	public void setFirst(int first) {
		this.first = first;
	}

	public int getSecond() {
		return second;
	}

	public void setSecond(int second) {
		this.second = second;
	}

	public int getThird() {
		return third;
	}

	public void setThird(int third) {
		this.third = third;
	}

	public IntTriple(int i1, int i2, int i3) {
		this.first = i1;
		this.second = i2;
		this.third = i3;
	}
}
