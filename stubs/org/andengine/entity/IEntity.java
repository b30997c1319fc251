/* Stand-in for AndEngine's IEntity: what an entity modifier acts on. */
package org.andengine.entity;

public interface IEntity {
	void setScale(float pScale);
}
