/*
 * Holds one period's storage, release and error values; equals and hashCode are not overridden, so
 * as a map key each instance is distinct.
 */
package proba;

public class StateAction {

	
	private int period;
	private double initialStorage;
	private double finalStorage;
	private double release;
	private double errorR;


	
	public StateAction(int period,double initialStorage,double finalStorage,double release, double error){
		this.period=period;
		this.initialStorage=initialStorage;
		this.finalStorage=finalStorage;
		this.release=release;
		this.errorR=error;
		
		
	}
	
	public void inicialize(){
		
	}
	
	
}
