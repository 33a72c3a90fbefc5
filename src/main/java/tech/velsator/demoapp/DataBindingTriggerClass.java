package tech.velsator.demoapp;

/**
 * This class is used to trigger Data binding.
 */
public class DataBindingTriggerClass {

}
